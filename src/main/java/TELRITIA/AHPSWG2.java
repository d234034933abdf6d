package TELRITIA;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The AHPSWG2 class extends the MWComponentInstance class and represents a 
 * single instance of this MATLAB component.
 */
public class AHPSWG2 extends MWComponentInstance<AHPSWG2>
{
    /**
     * Tracks all instances of this class so that they can be disposed
     * together.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>TELRITIA</code>
     * MATLAB function.
     */
    private static final MWFunctionSignature sTELRITIASignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "TELRITIA",
                                /* max inputs = */ 1,
                                /* has varargin = */ false);

    /**
     * Internal constructor. This constructor
     * takes a reference to an <code>MWMCR</code> object. 
     * 
     * @param mcr The MCR to use for this instance.
     * @exception MWException An error has occurred while creating the instance.
     */
    private AHPSWG2(MWMCR mcr) throws MWException
    {
        // Java requires super(mcr) to run first. If it throws, the add below is never reached, so
        // a failed instance is never tracked.
        super(mcr);
        // add this to sInstances
        synchronized(AHPSWG2.class) {
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>AHPSWG2</code> component.
     * Uses <code>AHP_SW_G2MCRFactory.newInstance()</code> method to 
     * obtain a handle to the MCR, then uses that MCR reference to create the
     * MATLAB component instance.
     *
     * @exception MWException An error has occurred while creating the instance.
     */
    public AHPSWG2() throws MWException
    {
        // This uses the factory defaults: the ctf is extracted to the cache and found through the
        // factory's class loader.
        this(AHP_SW_G2MCRFactory.newInstance());
    }

    /**
     * Construct MWComponentOptions from a path to an extracted ctf.
     *
     * @param ctfPath ctf path
     * @return <code>MWComponentOptions</code> path to ctf options
     */
    private static MWComponentOptions getPathToComponentOptions(String ctfPath)
    {
        // The one path serves both as the extract location and as the directory the ctf is read
        // from.
        return new MWComponentOptions(new MWCtfExtractLocation(ctfPath),
                                      new MWCtfDirectorySource(ctfPath));
    }

    /**
     * Constructs a new instance of the <code>AHPSWG2</code>
     * component based on the ctf located
     * on the input path. 
     *
     * @param ctfPath Path of the ctf.
     * @exception MWException An error has occurred while creating the instance.
     */
    public AHPSWG2(String ctfPath) throws MWException
    {
        this(AHP_SW_G2MCRFactory.newInstance(getPathToComponentOptions(ctfPath)));
    }


    /**
     * Constructs a new instance of the <code>AHPSWG2</code>
     * component.  Uses <code>AHP_SW_G2MCRFactory.newInstance</code> to
     * obtain a handle to the MCR using the specified component options, then uses that
     * MCR reference to create the MATLAB component instance.
     *
     * @param options Component options to use in creation of underlying MCR.
     *
     * @exception MWException An error has occurred while creating the instance.
     */
    public AHPSWG2(MWComponentOptions options) throws MWException
    {
        this(AHP_SW_G2MCRFactory.newInstance(options));
    }

    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        // Removal sits in finally, so the instance leaves sInstances even when super.dispose()
        // throws. Otherwise disposeAllInstances would dispose it again.
        try {
            super.dispose();
        } finally {
            synchronized(AHPSWG2.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the <code>TELRITIA</code> MATLAB function as a main program
     * with the given arguments, then disposes the MCR it used.
     */
     public static void main (String[] args) 
     {
        // Any Throwable, Errors included, is printed rather than rethrown, so main returns
        // normally after a failure.
        try {
            MWMCR mcr = AHP_SW_G2MCRFactory.newInstance();
            mcr.runMain( sTELRITIASignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
     }

    /**
     * Destroys all instances of this class created by previous constructor
     * calls to free native resources.
     */
    public static void disposeAllInstances()
    {
        // Each dispose() below takes this same lock again while it is already held. Java monitors
        // are reentrant, so this does not deadlock.
        synchronized(AHPSWG2.class) {
            // iterate over a copy, since dispose() removes the instance from sInstances
            for (Disposable instance : new ArrayList<Disposable>(sInstances)) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Provides the standard interface for calling the <code>TELRITIA</code>
     * MATLAB function with 1 input argument.  
     * 
     * Input arguments to standard interface methods may be passed as
     * sub-class extensions of the {@link Object} class, as well as
     * arguments that can be converted to standard Java types by MWJavaConverter.
     * 
     * @param lhs List to store any output from the function.
     * @param rhs The inputs to the MATLAB function.
     *
     * @exception MWException An error has occurred during the function call.
     */
    public void TELRITIA(
                List lhs,
                List rhs) throws MWException
    {
        // The signature allows at most 1 input and declares 0 outputs.
        fMCR.invoke(lhs,
                    rhs,
                    sTELRITIASignature);
    }


    /**
     * Provides the standard interface for calling the <code>TELRITIA</code>
     * MATLAB function with 1 input argument. 
     * 
     * Input arguments to standard interface methods may be passed as
     * sub-class extensions of the {@link Object} class, as well as
     * arguments that can be converted to standard Java types by MWJavaConverter.
     * 
     * This method requires that you pass a pre-allocated Object
     * array to store function output.
     * 
     * @param lhs Pre-allocated array to store any output from the
     *            function.
     * @param rhs The inputs to the MATLAB function.
     * @exception MWException An error has occurred during the function call.
     */
    public void TELRITIA(
                Object[] lhs,
                Object[] rhs) throws MWException
    {
        // Arrays.asList gives fixed-size views backed by the arrays, so anything written to the
        // lhs list lands in the caller's array, and the list cannot grow past lhs.length.
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sTELRITIASignature);
    }
    /**
     * Provides the standard interface for calling the <code>TELRITIA</code>
     * MATLAB function with 1 input argument. 
     * 
     * Input arguments to standard interface methods may be passed as
     * sub-class extensions of the {@link Object} class, as well as
     * arguments that can be converted to standard Java types by MWJavaConverter.
     * 
     * This method allocates the output array itself; since the function
     * has no outputs, the returned array is empty.
     * 
     * @param rhs The inputs to the MATLAB function.  
     * @return Array containing the function output.
     *
     * @exception MWException An error has occurred during the function call. 
     */
    public Object[] TELRITIA(
                        Object... rhs) throws MWException
    {
        // The array is zero length because the signature declares no outputs.
        Object[] lhs = new Object[0];
        // Unlike the Object[] overload, the varargs inputs are passed through getRhsCompat with
        // the signature instead of being wrapped directly.
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sTELRITIASignature),
                    sTELRITIASignature);
        return lhs;
    }

}
