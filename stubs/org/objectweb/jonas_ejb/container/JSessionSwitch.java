package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.transaction.Transaction;

/**
 * Stand-in for the EJB container's session switch: binds a session object to its own bean
 * instance, made on first use, whatever the transaction.
 */
public class JSessionSwitch {

    private final JSessionFactory bf;

    private JSessionContext ctx;

    JSessionSwitch(JSessionFactory bf) {
        this.bf = bf;
    }

    public synchronized JSessionContext getICtx(Transaction tx) throws RemoteException {
        if (ctx == null) {
            ctx = bf.newContext();
        }
        return ctx;
    }
}
