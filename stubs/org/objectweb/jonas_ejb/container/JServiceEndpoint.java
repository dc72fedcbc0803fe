package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.objectweb.jeremie.binding.api.JRMIOptRef;

/**
 * Stand-in for the EJB container's service endpoint of a stateless session bean. Besides IIOP, it
 * is exported over JRMP, where the JDK loads its static _Stub and _Skel, and over the
 * org.objectweb.jeremie transport.
 */
public class JServiceEndpoint extends JContainerRemote {

    protected final JStatelessFactory bs;

    private final Remote owStub;

    public JServiceEndpoint(JStatelessFactory bs) throws RemoteException {
        super(bs);
        this.bs = bs;
        UnicastRemoteObject.exportObject((Remote) this, 0);
        owStub = JRMIOptRef.export((Remote) this);
    }

    /**
     * The endpoint's stub over the org.objectweb.jeremie transport.
     */
    public Remote getOWStub() {
        return owStub;
    }
}
