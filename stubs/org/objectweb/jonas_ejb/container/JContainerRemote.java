package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.presentation.rmi.ReflectiveTie;
import com.sun.corba.ee.spi.orb.ORB;

/**
 * Stand-in for what the EJB container's remote objects share. Each is exported over IIOP when it
 * is made, through the project's tie for its class where there is one, else through the ORB's
 * reflective tie; its reference binds to the ORB it is first written to. Each call runs in the
 * container's invocation bracket.
 */
public abstract class JContainerRemote {

    protected final JSessionFactory bf;

    protected JContainerRemote(JSessionFactory bf) {
        this.bf = bf;
        Tie tie = ORB.getStubFactoryFactory().getTie(getClass());
        if (tie == null) {
            tie = new ReflectiveTie(ORB.getPresentationManager());
        }
        Util.registerTarget(tie, (Remote) this);
    }

    /**
     * An ORB for the container's objects: its root POA serves requests, and a call from a stub
     * connected to it takes the stub's local path. The ORB must run with static stubs and ties
     * (com.sun.corba.ee.ORBUseDynamicStub=false before the first ORB is made).
     */
    public static org.omg.CORBA.ORB initORB(String[] args) throws UserException {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        return orb;
    }

    /**
     * The reference of an object the container exported, served on orb from now on.
     */
    public static org.omg.CORBA.Object reference(Remote obj, org.omg.CORBA.ORB orb) {
        Tie tie = Util.getTie(obj);
        tie.orb(orb);
        return tie.thisObject();
    }

    protected RequestCtx preInvoke(int txAttr) throws RemoteException {
        return new RequestCtx();
    }

    /**
     * Ends a request: this container runs no transactions, and a stateless deployment's pooled
     * instance stays shared, so there is nothing to release.
     */
    protected void postInvoke(RequestCtx rCtx) {
    }

    protected void checkSecurity(EJBInvocation ejbInv) {
        bf.checkSecurity();
    }
}
