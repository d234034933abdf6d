package TELRITIA;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The AHP_SW_G2MCRFactory provides static methods to create instances of the 
 * {@link com.mathworks.toolbox.javabuilder.internal.MWMCR} class.
 */
public class AHP_SW_G2MCRFactory
{
    // Id of this component
    private static final String sComponentId =
        "AHP_SW_G2_DE93A3317F561366F5554AAA65D15FB8";

    // Name of this component
    private static final String sComponentName =
        "TELRITIA";
    
    // Component options to use for this component
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            new Object[] {
                MWCtfExtractLocation.EXTRACT_TO_CACHE, 
                new MWCtfClassLoaderSource(AHP_SW_G2MCRFactory.class) });

    /**
     * Static utility method that creates instances of the {@link com.mathworks.toolbox.javabuilder.internal.MWMCR} class.
     *
     * This factory method creates an instance of the MWMCR class using the
     * specified component options, then returns that object to the caller of the 
     * factory method. If the options have no ctf source, the default one is used.
     * @param mcrComponentOptions instance containing component options
     *
     * @return instance of the {@link com.mathworks.toolbox.javabuilder.internal.MWMCR} class
     * 
     * @exception MWException if an error has occurred while creating the MCR instance
     */
    public static MWMCR newInstance(MWComponentOptions mcrComponentOptions) 
        throws MWException
    {
        // A null options argument throws NullPointerException here. When the options have no ctf
        // source, a new options object is built from them, and only that new object gets the
        // default source, so setCtfSource is never called on the caller's object.
        if (null == mcrComponentOptions.getCtfSource()) {
            mcrComponentOptions = new MWComponentOptions(mcrComponentOptions);
            // The default source loads the ctf through this factory's class loader.
            mcrComponentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // The component name and id are passed with every instance created here, whatever options
        // the caller supplied.
        return MWMCR.newInstance(
            mcrComponentOptions, 
            AHP_SW_G2MCRFactory.class, 
            sComponentName, 
            sComponentId,  
            new int[]{8,3,0});
    }
    
    /**
     * Creates an instance of the {@link com.mathworks.toolbox.javabuilder.internal.MWMCR} class.
     * 
     * <p>This static factory method uses the default component options built from the 
     * CTF source used to build this component.
     *
     * @return instance of the {@link com.mathworks.toolbox.javabuilder.internal.MWMCR} class
     *
     * @see com.mathworks.toolbox.javabuilder.MWComponentOptions
     * 
     * @exception MWException if an error occurs while creating the MCR instance
     */
    public static MWMCR newInstance() throws MWException
    {
        // The defaults extract the ctf to the cache and already have a ctf source, so the branch
        // above is skipped.
        return newInstance(sDefaultComponentOptions);
    }

    // Private constructor
    private AHP_SW_G2MCRFactory() { 
    }
}
