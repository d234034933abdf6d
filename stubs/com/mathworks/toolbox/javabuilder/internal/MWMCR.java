// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance that a component's functions are called on. The stand-in runs no MATLAB
 * code: it checks each call against the function's signature and prints the call.
 */
public class MWMCR implements Disposable
{
    private final String fComponentName;
    private boolean fDisposed;

    private MWMCR(String componentName)
    {
        fComponentName = componentName;
    }

    /**
     * Starts an MCR for the component whose archive, componentName.ctf, the options' source
     * holds.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        MWCtfSource source = options.getCtfSource();
        if (!source.holds(componentName + ".ctf")) {
            throw new MWException("Component " + componentName + ": no " + componentName
                                  + ".ctf in " + source);
        }
        return new MWMCR(componentName);
    }

    /**
     * Calls the function with the inputs in rhs; the size of lhs is the number of outputs asked
     * for. The stand-in makes no outputs, so nothing is put into lhs.
     */
    public synchronized void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature)
        throws MWException
    {
        if (fDisposed) {
            throw new MWException("The MCR of component " + fComponentName + " is disposed");
        }
        if (!signature.hasVarargin && rhs.size() > signature.maxInputs) {
            throw new MWException("Too many input arguments");
        }
        if (!signature.hasVarargout && lhs.size() > signature.maxOutputs) {
            throw new MWException("Too many output arguments");
        }
        String inputs = Arrays.deepToString(rhs.toArray());
        System.out.println(signature.functionName + "("
                           + inputs.substring(1, inputs.length() - 1) + ")");
    }

    /** Calls the function with the command-line arguments as its inputs. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(new ArrayList<Object>(), Arrays.asList(args), signature);
    }

    /** The inputs of a varargs call, as the list that invoke takes. */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /** Frees this MCR; calls after it fail. */
    public synchronized void dispose()
    {
        fDisposed = true;
    }
}
