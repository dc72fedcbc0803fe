/*
 * Serves the domain management home, the String endpoint and the J2EE management remote on a
 * server ORB, and calls them through RMI-IIOP stubs. References either stay on the server ORB or
 * pass as a stringified IOR to a separate client ORB. Each parameterized test runs once per path,
 * and the stub helper checks that the path taken is the one requested. The ORBs and the home are
 * static and set up once for the class.
 */
package org.objectweb.jonas.mejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.objectweb.jonas_ejb.container.JContainerRemote;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_gen.javax.management.j2ee.JOnASMEJB_2100194483Remote;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASDomainMEJB197063117Home;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASMEJB_2100194483ServiceEndpoint;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The beans served over IIOP, called through the project's stubs: from a client ORB (the remote
 * path) and from the server's own ORB (the colocated path).
 */
class IiopTest {

    private static ORB server;

    private static ORB client;

    private static JOnASDomainMEJB197063117Home home;

    private static final ObjectName HERE = name(Domain.HERE);

    private static final ObjectName THERE = name(Domain.THERE);

    /**
     * initORB returns the ORB that serves the beans, while the client ORB is a plain one, so the
     * remote path crosses between two ORBs.
     */
    @BeforeAll
    static void deploy() throws Exception {
        Domain.register();
        server = JContainerRemote.initORB(new String[0]);
        client = ORB.init(new String[0], null);
        home = new JOnASDomainMEJB197063117Home(new JSessionFactory(ManagementBean.class));
    }

    private static ObjectName name(String name) {
        try {
            return new ObjectName(name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The reference of a served object, read by the client ORB from its IOR or, colocated, taken
     * on the server's ORB.
     */
    private static org.omg.CORBA.Object reference(Remote obj, boolean colocated) {
        org.omg.CORBA.Object ref = JContainerRemote.reference(obj, server);
        // Turning the reference into an IOR string and back through the client ORB ties it to that
        // ORB, so its stub cannot be local.
        return colocated ? ref : client.string_to_object(server.object_to_string(ref));
    }

    private static <T> T stub(Remote obj, Class<T> type, boolean colocated) throws RemoteException {
        T stub = type.cast(PortableRemoteObject.narrow(reference(obj, colocated), type));
        // Guards the test itself: a stub on the wrong path fails here instead of silently testing
        // the other path.
        assertEquals(colocated, Util.isLocal((Stub) stub));
        return stub;
    }

    private static DomainManagement session(boolean colocated) throws Exception {
        // The home is also called through a stub, so create travels the chosen path too.
        return stub(home, DomainManagementHome.class, colocated).create();
    }

    private static Throwable rootCause(Throwable e) {
        // Follows causes to the innermost one, since exceptions can be wrapped more than once on
        // their way through IIOP.
        return e.getCause() == null ? e : rootCause(e.getCause());
    }

    @ParameterizedTest(name = "colocated: {0}")
    @ValueSource(booleans = {false, true})
    void aSessionManagesThisServerAndANamedOne(boolean colocated) throws Exception {
        DomainManagement session = session(colocated);
        assertInstanceOf(_DomainManagement_Stub.class, session);
        assertEquals(Domain.HERE_SERVER.getServerVendor(), session.getAttribute(HERE, "ServerVendor"));
        assertEquals(1, session.getAttributes(HERE, new String[] {"ServerVendor"}).size());
        assertTrue(session.isRegistered(HERE));
        // A name with no wildcard, used as a pattern, matches only itself.
        assertEquals(Collections.singleton(HERE), session.queryNames(HERE, null));
        // The platform MBeanServer also holds the JVM's own MBeans, so only a lower bound is
        // checked.
        assertTrue(session.getMBeanCount() > 2);
        assertEquals(ManagementFactory.getPlatformMBeanServer().getDefaultDomain(), session.getDefaultDomain());
        assertEquals(Domain.Server.class.getName(), session.getMBeanInfo(HERE).getClassName());
        // Writes back "tests", the value the other tests read for this MBean.
        session.setAttribute(HERE, new Attribute("ServerVendor", "tests"));
        assertEquals(1, session.setAttributes(HERE, new AttributeList(List.of(new Attribute("ServerVendor", "tests")))).size());
        // The signature names the parameter types, which the MBeanServer needs to select the
        // operation.
        assertEquals("restarted now", session.invoke(HERE, "restart", new Object[] {"now"}, new String[] {"java.lang.String"}));

        session.setAttribute("there", THERE, new Attribute("ServerVendor", "iiop"));
        assertEquals("iiop", session.getAttribute("there", THERE, "ServerVendor"));
        assertEquals(1, session.getAttributes("there", THERE, new String[] {"JavaVMs"}).size());
        // An empty list sets nothing, so the list returned is empty too.
        assertEquals(0, session.setAttributes("there", THERE, new AttributeList()).size());
        assertEquals("restarted later", session.invoke("there", THERE, "restart", new Object[] {"later"},
                new String[] {"java.lang.String"}));
        assertTrue(session.isRegistered("there", THERE));
        // A wildcard placed before the key still matches THERE, and only the MBeanServer of
        // "there" is searched.
        assertEquals(Set.of(THERE), session.queryNames("there", new ObjectName("other:*,j2eeType=J2EEServer"), null));
        // That MBeanServer holds its delegate MBean plus the J2EEServer MBean.
        assertEquals(2, session.getMBeanCount("there"));
        assertEquals(Domain.Server.class.getName(), session.getMBeanInfo("there", THERE).getClassName());
    }

    @ParameterizedTest(name = "colocated: {0}")
    @ValueSource(booleans = {false, true})
    void jmxErrorsArriveAsTheirDeclaredTypes(boolean colocated) throws Exception {
        DomainManagement session = session(colocated);
        ObjectName none = new ObjectName("test:type=none");
        assertThrows(AttributeNotFoundException.class, () -> session.getAttribute(HERE, "Missing"));
        assertThrows(InstanceNotFoundException.class, () -> session.getMBeanInfo("there", none));
        // An Integer for the String attribute ServerVendor is refused with
        // InvalidAttributeValueException.
        assertThrows(InvalidAttributeValueException.class,
                () -> session.setAttribute(HERE, new Attribute("ServerVendor", 1)));
        // restart(null) throws a checked Exception, which the MBeanServer wraps in MBeanException.
        // The test checks that the wrapped exception survives the trip.
        assertInstanceOf(Exception.class, assertThrows(MBeanException.class,
                () -> session.invoke("there", THERE, "restart", new Object[] {null}, new String[] {"java.lang.String"}))
                .getTargetException());
        // Server has no stop operation, so the MBeanServer reports a ReflectionException.
        assertThrows(ReflectionException.class, () -> session.invoke(HERE, "stop", null, null));
    }

    @ParameterizedTest(name = "colocated: {0}")
    @ValueSource(booleans = {false, true})
    void anUnknownServerAndARemovedSessionAreRemoteExceptions(boolean colocated) throws Exception {
        DomainManagement session = session(colocated);
        assertInstanceOf(EJBException.class, rootCause(assertThrows(RemoteException.class,
                () -> session.isRegistered("nowhere", HERE))));
        session.remove();
        assertInstanceOf(NoSuchObjectException.class, rootCause(assertThrows(RemoteException.class,
                session::getDefaultDomain)));
    }

    @ParameterizedTest(name = "colocated: {0}")
    @ValueSource(booleans = {false, true})
    void theHomeAndTheSessionAnswerAsTheEjbRulesSay(boolean colocated) throws Exception {
        DomainManagementHome homeStub = stub(home, DomainManagementHome.class, colocated);
        DomainManagement session = homeStub.create();
        DomainManagement other = homeStub.create();

        EJBMetaData metaData = homeStub.getEJBMetaData();
        assertEquals(DomainManagementHome.class, metaData.getHomeInterfaceClass());
        assertEquals(DomainManagement.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isSession());
        // A session but not a stateless one, which under the EJB rules makes it stateful.
        assertFalse(metaData.isStatelessSession());
        // Three routes back to the home (metadata, home handle and session) each lead to a home
        // whose create works.
        assertTrue(((DomainManagementHome) metaData.getEJBHome()).create().isRegistered(HERE));
        assertTrue(((DomainManagementHome) homeStub.getHomeHandle().getEJBHome()).create().isRegistered(HERE));
        assertTrue(((DomainManagementHome) session.getEJBHome()).create().isRegistered(HERE));
        // Session beans have no primary key, so removing by key gives RemoveException and
        // getPrimaryKey fails.
        assertThrows(RemoveException.class, () -> homeStub.remove("key"));
        assertThrows(RemoteException.class, session::getPrimaryKey);

        // A session is identical to the object its handle resolves to, and two creates give two
        // distinct sessions.
        assertTrue(session.isIdentical(session.getHandle().getEJBObject()));
        assertFalse(session.isIdentical(other));
        // Removing by handle ends that session only, and later calls on it fail.
        homeStub.remove(other.getHandle());
        assertThrows(RemoteException.class, other::getDefaultDomain);
    }

    @ParameterizedTest(name = "colocated: {0}")
    @ValueSource(booleans = {false, true})
    void theEndpointStubReachesTheEndpoint(boolean colocated) throws Exception {
        // The endpoint is served by a stateless factory, unlike the sessions of the home.
        JOnASMEJB_2100194483ServiceEndpoint endpoint = new JOnASMEJB_2100194483ServiceEndpoint(
                new JStatelessFactory(ManagementBean.class));
        ManagementEndpoint stub = stub(endpoint, ManagementEndpoint.class, colocated);
        assertInstanceOf(_ManagementEndpoint_Stub.class, stub);
        Domain.callAllNine(stub);
    }

    @Test
    void theJ2eeManagementTieTakesTheManagementOperations() throws Exception {
        JOnASMEJB_2100194483Remote management = new JOnASMEJB_2100194483Remote(
                new JStatelessFactory(ManagementBean.class));
        // Raw requests on the reference, with no generated stub, show which operation names the
        // management remote's tie accepts.
        ObjectImpl target = (ObjectImpl) reference(management, false);

        // "_get_defaultDomain" is the RMI-IIOP operation name of the getDefaultDomain getter, and
        // its String reply is read as a value.
        InputStream reply = (InputStream) target._invoke(target._request("_get_defaultDomain", true));
        assertEquals(session(false).getDefaultDomain(), reply.read_value(String.class));

        // Arguments are written as values in declared order. The Object result comes back as an
        // any, which Util.readAny reads.
        OutputStream request = (OutputStream) target._request("getAttribute", true);
        request.write_value(HERE, ObjectName.class);
        request.write_value("ServerVendor", String.class);
        assertEquals(Domain.HERE_SERVER.getServerVendor(), Util.readAny(target._invoke(request)));

        OutputStream missing = (OutputStream) target._request("getMBeanInfo", true);
        missing.write_value(new ObjectName("test:type=none"), ObjectName.class);
        // A declared JMX exception reaches a raw caller as an ApplicationException whose stream
        // begins with that exception's repository id.
        ApplicationException error = assertThrows(ApplicationException.class, () -> target._invoke(missing));
        assertEquals("IDL:javax/management/InstanceNotFoundEx:1.0", error.getInputStream().read_string());
    }

    @Test
    void aClientListenerIsToldOfTheMBeansNotifications() throws Exception {
        // The registration reaches the client by value through the client ORB and opens its own
        // JMX connection.
        DomainManagement session = session(false);
        ListenerRegistration registry = session.getListenerRegistry();
        BlockingQueue<Notification> received = new LinkedBlockingQueue<Notification>();
        NotificationListener listener = (notification, handback) -> received.add(notification);
        registry.addNotificationListener(HERE, listener, null, null);
        // The restart goes through the session instead of directly to the MBean, so both the IIOP
        // call and the connector's delivery are exercised.
        session.invoke(HERE, "restart", new Object[] {"by client"}, new String[] {"java.lang.String"});
        assertEquals("by client", received.poll(20, TimeUnit.SECONDS).getMessage());
        // Removing the listener keeps it from outliving this test on the shared MBean.
        registry.removeNotificationListener(HERE, listener);
    }
}
