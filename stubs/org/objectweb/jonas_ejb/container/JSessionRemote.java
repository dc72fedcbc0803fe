package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Stand-in for the EJB container's session object: it owns one bean instance through its switch,
 * refuses calls once removed, and answers the EJBObject methods as the EJB rules give them for a
 * session bean.
 */
public abstract class JSessionRemote extends JContainerRemote {

    protected final JSessionSwitch bs;

    public JSessionRemote(JSessionFactory bf) {
        super(bf);
        bs = new JSessionSwitch(bf);
    }

    protected RequestCtx preInvoke(int txAttr) throws RemoteException {
        if (bs.getICtx(null).isRemoved()) {
            throw new NoSuchObjectException("The session was removed");
        }
        return super.preInvoke(txAttr);
    }

    public EJBHome getEJBHome() {
        return bf.home;
    }

    public Handle getHandle() {
        return new SessionHandle((EJBObject) this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    /**
     * Whether obj is this session object or a reference to it.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return obj == this || obj instanceof org.omg.CORBA.Object && ((org.omg.CORBA.Object) obj)
                ._is_equivalent((org.omg.CORBA.Object) PortableRemoteObject.toStub((Remote) this));
    }

    static final class SessionHandle implements Handle {

        private static final long serialVersionUID = 1L;

        private final EJBObject ejbObject;

        SessionHandle(EJBObject ejbObject) {
            this.ejbObject = ejbObject;
        }

        public EJBObject getEJBObject() {
            return ejbObject;
        }
    }
}
