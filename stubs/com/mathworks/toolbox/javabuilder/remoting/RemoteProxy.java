// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Serves a component instance over RMI through a remote interface.
 */
public class RemoteProxy
{
    /**
     * Returns a proxy, exported for RMI, that implements remoteInterface and hands each call on
     * to the same-named method of impl; an exception impl throws reaches the caller inside a
     * RemoteException. marshalOutputs changes nothing in the stand-in.
     */
    public static <T extends Remote> T newProxyFor(Object impl, Class<T> remoteInterface,
                                                   boolean marshalOutputs)
        throws RemoteException
    {
        T proxy = remoteInterface.cast(Proxy.newProxyInstance(
            remoteInterface.getClassLoader(), new Class<?>[] { remoteInterface },
            (p, method, args) -> {
                try {
                    return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(impl, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RemoteException
                        ? cause : new RemoteException(cause.getMessage(), cause);
                }
            }));
        UnicastRemoteObject.exportObject(proxy, 0);
        return proxy;
    }

    private RemoteProxy()
    {
    }
}
