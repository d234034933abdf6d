// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the archive is extracted to; the stand-in extracts nothing.
 */
public class MWCtfExtractLocation
{
    /** Extract to the runtime's cache. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path)
    {
    }
}
