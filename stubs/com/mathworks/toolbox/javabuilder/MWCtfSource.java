// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's archive (ctf) is read from.
 */
public interface MWCtfSource
{
    /** Whether the archive of this file name is there. */
    boolean holds(String ctfName);
}
