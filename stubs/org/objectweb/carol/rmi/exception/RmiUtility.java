package org.objectweb.carol.rmi.exception;

import java.rmi.RemoteException;

/**
 * Stand-in for the RMI exception utility of the carol library: it returns normally for every
 * RemoteException, so its caller throws the exception unchanged.
 */
public final class RmiUtility {

    private RmiUtility() {
    }

    public static void rethrowRmiException(RemoteException e) {
    }
}
