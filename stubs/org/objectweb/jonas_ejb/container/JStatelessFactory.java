package org.objectweb.jonas_ejb.container;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.transaction.Transaction;

/**
 * Stand-in for the EJB container's stateless session bean factory: its instances are created
 * with ejbCreate, and its pool holds the one instance that every call shares.
 */
public class JStatelessFactory extends JSessionFactory {

    private JSessionContext pooled;

    public JStatelessFactory(Class<? extends SessionBean> beanClass) {
        super(beanClass);
    }

    JSessionContext newContext() throws RemoteException {
        JSessionContext ctx = super.newContext();
        try {
            ctx.getInstance().getClass().getMethod("ejbCreate").invoke(ctx.getInstance());
        } catch (InvocationTargetException e) {
            throw new RemoteException("ejbCreate failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot call ejbCreate", e);
        }
        return ctx;
    }

    /**
     * Concurrent calls share this one instance, unlike an EJB container, which never runs two
     * calls in one instance at once.
     */
    public synchronized JSessionContext getICtx(Transaction tx) throws RemoteException {
        if (pooled == null) {
            pooled = newContext();
        }
        return pooled;
    }
}
