package org.objectweb.jonas_ejb.container;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the EJB container's session bean factory: one deployment of a bean class, which
 * makes its bean instances and holds its method permissions.
 */
public class JSessionFactory {

    /**
     * The SessionContext handed to each bean: this container offers no context services, so each
     * of its methods is refused.
     */
    private static final SessionContext NO_CONTEXT = (SessionContext) Proxy.newProxyInstance(
            SessionContext.class.getClassLoader(), new Class<?>[] {SessionContext.class}, (proxy, method, args) -> {
                // Unlike the context a real EJB container gives, which answers calls such as
                // getEJBObject and getCallerPrincipal, this proxy throws on every call, toString
                // and hashCode included.
                throw new IllegalStateException(method.getName() + " is not offered by this container");
            });

    private final Class<? extends SessionBean> beanClass;

    /**
     * Roles the deployment's method permissions name. This container knows no caller identity, so
     * a caller is in none of them: calls pass only while none is set.
     */
    public final Set<String> roles = new HashSet<String>();

    /** The home of this deployment, null when it has none. */
    EJBHome home;

    public JSessionFactory(Class<? extends SessionBean> beanClass) {
        this.beanClass = beanClass;
    }

    /**
     * A new bean instance, given its SessionContext, in a context of its own.
     */
    JSessionContext newContext() throws RemoteException {
        SessionBean bean;
        try {
            bean = beanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot make an instance of " + beanClass.getName(), e);
        }
        bean.setSessionContext(NO_CONTEXT);
        return new JSessionContext(bean);
    }

    void checkSecurity() {
        if (!roles.isEmpty()) {
            throw new AccessLocalException("The caller is in none of the roles " + roles);
        }
    }
}
