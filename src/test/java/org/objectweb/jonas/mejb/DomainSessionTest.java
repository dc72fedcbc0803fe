/*
 * Exercises a domain management session made directly by its home, without any ORB. It checks
 * plain and server-named calls, how failures reach the caller, role checks, and listener delivery
 * through the registry. Every test shares the two J2EEServer MBeans of the test domain.
 */
package org.objectweb.jonas.mejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.AccessException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBException;
import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.j2ee.ListenerRegistration;

import org.junit.jupiter.api.Test;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASDomainMEJB197063117Home;

/**
 * A domain management session made by its home, called on its server object.
 */
class DomainSessionTest {

    /**
     * Kept as a field so a test can change the roles the factory requires after sessions already
     * exist.
     */
    private final JSessionFactory factory = new JSessionFactory(ManagementBean.class);

    private final JOnASDomainMEJB197063117Home home;

    private final ObjectName here = new ObjectName(Domain.HERE);

    private final ObjectName there = new ObjectName(Domain.THERE);

    DomainSessionTest() throws Exception {
        // JUnit builds a new instance for each test method, so this relies on register's once-only
        // guard.
        Domain.register();
        home = new JOnASDomainMEJB197063117Home(factory);
    }

    @Test
    void aSessionManagesThisServerAndANamedOneUntilRemoved() throws Exception {
        DomainManagement session = home.create();
        assertEquals("tests", session.getAttribute(here, "ServerVendor"));
        // The overload with no server name searches only the platform MBeanServer, where THERE is
        // not registered.
        assertFalse(session.isRegistered(there));
        session.setAttribute("there", there, new Attribute("ServerVendor", "session"));
        assertEquals("session", session.getAttribute("there", there, "ServerVendor"));
        session.remove();
        // Once removed, the session object is gone, so even a call that needs no MBean fails with
        // NoSuchObjectException.
        assertThrows(NoSuchObjectException.class, session::getMBeanCount);
    }

    @Test
    void jmxErrorsPassAsDeclaredAndAnUnknownServerAsARemoteException() throws Exception {
        DomainManagement session = home.create();
        assertThrows(AttributeNotFoundException.class, () -> session.getAttribute(here, "Missing"));
        assertThrows(InstanceNotFoundException.class, () -> session.getMBeanInfo("there", here));
        // server(String) throws EJBException, which arrives as the cause of a RemoteException.
        RemoteException unknown = assertThrows(RemoteException.class, () -> session.queryNames("nowhere", null, null));
        assertInstanceOf(EJBException.class, unknown.getCause());
    }

    @Test
    void aCallerInNoneOfTheRolesIsRefused() throws Exception {
        DomainManagement session = home.create();
        // Requiring a role that the caller lacks, after the session exists, refuses its business
        // methods, its remove and any new create alike.
        factory.roles.add("administrator");
        assertThrows(AccessException.class, session::getDefaultDomain);
        assertThrows(AccessException.class, session::remove);
        assertThrows(AccessException.class, home::create);
    }

    @Test
    void aListenerAddedThroughTheRegistryIsNotifiedUntilRemoved() throws Exception {
        ListenerRegistration registry = home.create().getListenerRegistry();
        BlockingQueue<Notification> received = new LinkedBlockingQueue<Notification>();
        NotificationListener listener = (notification, handback) -> received.add(notification);
        registry.addNotificationListener(here, listener, null, null);
        // restart sends a Notification whose message is its argument.
        Domain.HERE_SERVER.restart("soon");
        // Delivery through the connector is asynchronous, so the test waits. If poll times out it
        // returns null, and the call on that null fails the test.
        assertEquals("soon", received.poll(20, TimeUnit.SECONDS).getMessage());
        registry.removeNotificationListener(here, listener);
        assertThrows(ListenerNotFoundException.class, () -> registry.removeNotificationListener(here, listener));
        // Only the one notification was queued; nothing else arrived before the listener was
        // removed.
        assertTrue(received.isEmpty());
    }
}
