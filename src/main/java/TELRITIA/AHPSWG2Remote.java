package TELRITIA;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The AHPSWG2Remote interface extends the Poolable interface and represents a 
 * single instance of the AHPSWG2 class. Remote access is made possible through RMI.
 */
public interface AHPSWG2Remote extends Poolable
{
    /**Provides the standard interface for calling the <code>TELRITIA</code> MATLAB function with 
     * 1 input argument.
     *  Input arguments to standard interface methods may be passed as sub-classes of the {@link Object} class,
     *  as well as arguments that can be converted to standard Java types by MWJavaConverter.
     * 
     * @param rhs The inputs to the MATLAB function. 
     * @return Array containing the function output. Outputs are returned as sub-classes of the {@link Object} base class.
     * 
     * @exception RemoteException An error has occurred during the function call. 
     */
    public Object[] TELRITIA(Object... rhs) throws RemoteException;

    /**
     * Frees native resources associated with this remote object
     *
     * @exception RemoteException An error has occurred during the function call. 
     */
    public void dispose() throws RemoteException;
}
