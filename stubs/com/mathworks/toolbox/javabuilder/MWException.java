// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

/**
 * An error of the runtime or of a call to a component function.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
