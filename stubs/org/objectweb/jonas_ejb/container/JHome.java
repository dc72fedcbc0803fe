/*
 * The home registers itself with its factory. Its metadata takes the home interface to be the
 * first interface the class implements, and the remote interface to be the return type of that
 * interface's no-argument create method.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Stand-in for the EJB container's home: the home of one deployment, which describes it and hands
 * out handles to itself.
 */
public abstract class JHome extends JContainerRemote implements EJBHome {

    protected JHome(JSessionFactory bf) {
        super(bf);
        bf.home = this;
    }

    /**
     * The deployment's metadata; the home interface is the one this home implements, the remote
     * interface the one its create method returns.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        Class<?> homeInterface = getClass().getInterfaces()[0];
        try {
            return new MetaData(this, homeInterface, homeInterface.getMethod("create").getReturnType(),
                    bf instanceof JStatelessFactory);
        } catch (NoSuchMethodException e) {
            throw new RemoteException(homeInterface.getName() + " has no create method", e);
        }
    }

    public HomeHandle getHomeHandle() {
        return new HomeHandleValue(this);
    }

    static final class MetaData implements EJBMetaData, java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private final EJBHome home;

        private final Class<?> homeInterface;

        private final Class<?> remoteInterface;

        private final boolean stateless;

        MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface, boolean stateless) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
            this.stateless = stateless;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            throw new EJBException("A session bean has no primary key class");
        }

        public boolean isSession() {
            return true;
        }

        public boolean isStatelessSession() {
            return stateless;
        }
    }

    static final class HomeHandleValue implements HomeHandle {

        private static final long serialVersionUID = 1L;

        private final EJBHome home;

        HomeHandleValue(EJBHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return home;
        }
    }
}
