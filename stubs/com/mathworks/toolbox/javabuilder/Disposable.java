// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

/**
 * An object that holds resources until it is disposed.
 */
public interface Disposable
{
    void dispose();
}
