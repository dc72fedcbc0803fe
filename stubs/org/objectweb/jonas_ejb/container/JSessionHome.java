package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

/**
 * Stand-in for the EJB container's session bean home.
 */
public abstract class JSessionHome extends JHome {

    protected JSessionHome(JSessionFactory bf) {
        super(bf);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    /**
     * A session object has no primary key to be removed by.
     */
    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    /**
     * The context of a session object this home made, for the bean's ejbCreate.
     */
    protected JSessionContext getICtx(JSessionRemote session, Transaction tx) throws RemoteException {
        return session.bs.getICtx(tx);
    }
}
