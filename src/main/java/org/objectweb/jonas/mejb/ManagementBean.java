/*
 * Answers management calls from a session bean that keeps no instance state, so each call first
 * resolves an MBeanServer and then forwards to it. Calls with no server name use the platform
 * MBeanServer. Calls that name a server scan the MBeanServers the factory knows for a J2EEServer
 * MBean whose name key matches, and fail with an EJBException when none matches. The String-only
 * endpoint methods reuse that lookup through one helper, which turns each failure into a
 * ManagementEndpointException carrying only the message. All listener registrations share one JMX
 * connector server, started lazily.
 */
package org.objectweb.jonas.mejb;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.JMException;
import javax.management.JMRuntimeException;
import javax.management.MBeanException;
import javax.management.MBeanFeatureInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Session bean that reads and changes the MBeans of this server (the platform MBeanServer) and of
 * the other servers of the domain, each known by the J2EEServer MBean it has registered in an
 * MBeanServer of this JVM.
 */
public class ManagementBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    /** Pattern of the J2EEServer MBeans, whose name key names a server of the domain. */
    private static final String J2EE_SERVERS = "*:j2eeType=J2EEServer,*";

    /** Address of the connector server that listener registrations reach, once it is started. */
    private static JMXServiceURL listenerAddress;

    /**
     * The lifecycle callbacks have nothing to set up or release, because the bean holds no
     * instance fields.
     */
    public void ejbCreate() {
    }

    public void setSessionContext(SessionContext ctx) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    // ---------------------------------------------------------------- this server

    private static MBeanServer server() {
        // Looked up on each call instead of cached. The JDK creates the platform MBeanServer on
        // first request and returns the same instance afterwards.
        return ManagementFactory.getPlatformMBeanServer();
    }

    public Set queryNames(ObjectName name, QueryExp query) {
        return server().queryNames(name, query);
    }

    public boolean isRegistered(ObjectName name) {
        return server().isRegistered(name);
    }

    public Integer getMBeanCount() {
        return server().getMBeanCount();
    }

    public MBeanInfo getMBeanInfo(ObjectName name)
            throws IntrospectionException, InstanceNotFoundException, ReflectionException {
        return server().getMBeanInfo(name);
    }

    public Object getAttribute(ObjectName name, String attribute)
            throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        return server().getAttribute(name, attribute);
    }

    public AttributeList getAttributes(ObjectName name, String[] attributes)
            throws InstanceNotFoundException, ReflectionException {
        return server().getAttributes(name, attributes);
    }

    public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException,
            AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        server().setAttribute(name, attribute);
    }

    public AttributeList setAttributes(ObjectName name, AttributeList attributes)
            throws InstanceNotFoundException, ReflectionException {
        return server().setAttributes(name, attributes);
    }

    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
            throws InstanceNotFoundException, MBeanException, ReflectionException {
        return server().invoke(name, operationName, params, signature);
    }

    public String getDefaultDomain() {
        return server().getDefaultDomain();
    }

    /**
     * A registration that reaches this server's MBeans from the caller's JVM, through a JMX
     * connector server started on the first call.
     */
    public ListenerRegistration getListenerRegistry() {
        // Each call returns a new registration, but they all carry the same address and so reach
        // one connector server. The registration opens its own connection lazily, in the caller's
        // JVM.
        return new ConnectorListenerRegistration(listenerAddress());
    }

    /**
     * Synchronized on the class, so concurrent first calls start only one connector server. The
     * URL names no port, so RMI picks one, and getAddress returns the address actually bound. If
     * starting fails, the field stays null and the next call tries again.
     */
    private static synchronized JMXServiceURL listenerAddress() {
        if (listenerAddress == null) {
            try {
                JMXConnectorServer connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
                        new JMXServiceURL("service:jmx:rmi://localhost"), null, server());
                connectorServer.start();
                listenerAddress = connectorServer.getAddress();
            } catch (IOException e) {
                throw new EJBException("Cannot start the JMX connector server", e);
            }
        }
        return listenerAddress;
    }

    // ---------------------------------------------------------------- a named server of the domain

    private static List<String> serverNames(MBeanServer mbeanServer) {
        List<String> names = new ArrayList<String>();
        try {
            // Each J2EEServer MBean adds its name key, and one without that key adds null. The
            // catch covers the checked MalformedObjectNameException that the ObjectName
            // constructor declares.
            for (ObjectName name : mbeanServer.queryNames(new ObjectName(J2EE_SERVERS), null)) {
                names.add(name.getKeyProperty("name"));
            }
        } catch (JMException e) {
            throw new EJBException(e);
        }
        return names;
    }

    /**
     * The MBeanServer holding the J2EEServer MBean of the named server, or null when no server of
     * the domain has that name.
     */
    private static MBeanServer findServer(String serverName) {
        // findMBeanServer(null) lists every MBeanServer the factory holds in this JVM, the
        // platform one included. If two of them hold the same server name, the first one listed
        // wins. The list is queried again on each call, so servers registered later are still
        // found.
        for (MBeanServer mbeanServer : MBeanServerFactory.findMBeanServer(null)) {
            if (serverNames(mbeanServer).contains(serverName)) {
                return mbeanServer;
            }
        }
        return null;
    }

    /**
     * Here an unknown name is an unchecked EJBException, which remote callers receive as the cause
     * of a RemoteException, as the session tests check.
     */
    private static MBeanServer server(String serverName) {
        MBeanServer mbeanServer = findServer(serverName);
        if (mbeanServer == null) {
            throw new EJBException("No server named " + serverName + " in the domain");
        }
        return mbeanServer;
    }

    public Object getAttribute(String serverName, ObjectName name, String attribute)
            throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        // serverName only chooses the MBeanServer; the ObjectName is not checked against that
        // server. Asking "there" for an MBean of the platform MBeanServer therefore gives
        // InstanceNotFoundException.
        return server(serverName).getAttribute(name, attribute);
    }

    public AttributeList getAttributes(String serverName, ObjectName name, String[] attributes)
            throws InstanceNotFoundException, ReflectionException {
        return server(serverName).getAttributes(name, attributes);
    }

    public Integer getMBeanCount(String serverName) {
        // For the test server "there" this returns 2: the delegate MBean that every MBeanServer
        // registers, plus the J2EEServer MBean.
        return server(serverName).getMBeanCount();
    }

    public MBeanInfo getMBeanInfo(String serverName, ObjectName name)
            throws IntrospectionException, InstanceNotFoundException, ReflectionException {
        return server(serverName).getMBeanInfo(name);
    }

    public Object invoke(String serverName, ObjectName name, String operationName, Object[] params,
            String[] signature) throws MBeanException, InstanceNotFoundException, ReflectionException {
        return server(serverName).invoke(name, operationName, params, signature);
    }

    public boolean isRegistered(String serverName, ObjectName name) {
        return server(serverName).isRegistered(name);
    }

    public Set queryNames(String serverName, ObjectName name, QueryExp query) {
        return server(serverName).queryNames(name, query);
    }

    public void setAttribute(String serverName, ObjectName name, Attribute attribute) throws MBeanException,
            AttributeNotFoundException, InstanceNotFoundException, InvalidAttributeValueException,
            ReflectionException {
        server(serverName).setAttribute(name, attribute);
    }

    public AttributeList setAttributes(String serverName, ObjectName name, AttributeList attributes)
            throws InstanceNotFoundException, ReflectionException {
        return server(serverName).setAttributes(name, attributes);
    }

    // ---------------------------------------------------------------- the String-only endpoint

    /** A JMX call of the endpoint, on the MBeanServer of the server it names. */
    private interface EndpointCall<T> {
        /**
         * Lets each endpoint method pass its JMX work as a lambda that may throw a checked
         * JMException, which the java.util.function types do not allow.
         */
        T on(MBeanServer mbeanServer) throws JMException;
    }

    /**
     * Runs the call on the named server; an unknown server, a malformed name or a JMX error
     * becomes a ManagementEndpointException with its message.
     */
    private static <T> T endpoint(String serverName, EndpointCall<T> call) throws ManagementEndpointException {
        MBeanServer mbeanServer = findServer(serverName);
        if (mbeanServer == null) {
            throw new ManagementEndpointException("No server named " + serverName + " in the domain");
        }
        try {
            return call.on(mbeanServer);
        } catch (JMException | JMRuntimeException e) {
            // Only the message reaches the caller; the original exception and its type are
            // dropped. JMRuntimeException is caught as well, so runtime JMX failures are handled
            // the same way.
            throw new ManagementEndpointException(e.getMessage());
        }
    }

    /**
     * Keeps the order of the MBeanInfo array, and an empty feature array gives an empty result.
     */
    private static String[] names(MBeanFeatureInfo[] features) {
        String[] names = new String[features.length];
        for (int i = 0; i < features.length; i++) {
            names[i] = features[i].getName();
        }
        return names;
    }

    /**
     * Joins the names of all MBeanServers in the factory's order, keeping any duplicates.
     */
    public String[] getServers() {
        List<String> names = new ArrayList<String>();
        for (MBeanServer mbeanServer : MBeanServerFactory.findMBeanServer(null)) {
            names.addAll(serverNames(mbeanServer));
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * The attribute's value as Strings: one per element of an array value, else one.
     */
    public String[] getAttribute(String domainName, String objectName, String attribute)
            throws ManagementEndpointException {
        // domainName serves as the server name here, as in the other endpoint methods. The
        // ObjectName is built inside the lambda, so a malformed name also ends as a
        // ManagementEndpointException.
        Object value = endpoint(domainName, s -> s.getAttribute(new ObjectName(objectName), attribute));
        // A null value gives {"null"} and a non-array value gives one element. An array gives one
        // String per element, primitives included because Array.get boxes them: JavaVMs {"vm1",
        // "vm2"} gives {"vm1", "vm2"}, and int[] {1, 2} gives {"1", "2"}.
        if (value == null || !value.getClass().isArray()) {
            return new String[] {String.valueOf(value)};
        }
        String[] values = new String[Array.getLength(value)];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(Array.get(value, i));
        }
        return values;
    }

    public String[] getAttributesList(String domainName, String objectName) throws ManagementEndpointException {
        // Returns attribute names only, without their types or values.
        return endpoint(domainName, s -> names(s.getMBeanInfo(new ObjectName(objectName)).getAttributes()));
    }

    public String getDescription(String domainName, String objectName) throws ManagementEndpointException {
        return endpoint(domainName, s -> s.getMBeanInfo(new ObjectName(objectName)).getDescription());
    }

    public String[] getOperations(String domainName, String objectName) throws ManagementEndpointException {
        return endpoint(domainName, s -> names(s.getMBeanInfo(new ObjectName(objectName)).getOperations()));
    }

    public boolean isRegistered(String domainName, String objectName) throws ManagementEndpointException {
        return endpoint(domainName, s -> s.isRegistered(new ObjectName(objectName)));
    }

    /**
     * Canonical names of the MBeans matching the pattern objectName, extended by
     * subNamePropertyList when that is not empty.
     */
    public String[] queryNames(String objectName, String subNamePropertyList, String serverName)
            throws ManagementEndpointException {
        // A null or empty subNamePropertyList leaves the pattern as given. Otherwise it is
        // appended after a comma, so "other:j2eeType=J2EEServer" with "name=there" becomes
        // "other:j2eeType=J2EEServer,name=there".
        String pattern = subNamePropertyList == null || subNamePropertyList.isEmpty() ? objectName
                : objectName + "," + subNamePropertyList;
        // The server name comes last in this method, unlike in the other endpoint methods.
        Set<ObjectName> found = endpoint(serverName, s -> s.queryNames(new ObjectName(pattern), null));
        List<String> names = new ArrayList<String>();
        for (ObjectName name : found) {
            // Canonical names sort the key properties, so the result does not depend on the order
            // in which the keys were written.
            names.add(name.getCanonicalName());
        }
        return names.toArray(new String[names.size()]);
    }
}
