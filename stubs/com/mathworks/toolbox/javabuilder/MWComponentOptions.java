// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

/**
 * The options a component's runtime instance is made with: where its archive is read from
 * and where it is extracted to.
 */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;

    /**
     * Takes any of an MWCtfSource and an MWCtfExtractLocation, in any order; the stand-in
     * extracts nothing, so the location is not kept.
     */
    public MWComponentOptions(Object... options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            } else if (!(option instanceof MWCtfExtractLocation)) {
                throw new IllegalArgumentException("Not a component option: " + option);
            }
        }
    }

    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
