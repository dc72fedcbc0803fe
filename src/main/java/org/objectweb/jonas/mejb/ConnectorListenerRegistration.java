package org.objectweb.jonas.mejb;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.j2ee.ListenerRegistration;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Listener registration handed to a client: it travels by value and reaches the server's MBeans
 * from the client's JVM through the JMX connector server whose address it carries, over a
 * connection it opens on first use and keeps open for the listeners added through it.
 */
public class ConnectorListenerRegistration implements ListenerRegistration {

    private static final long serialVersionUID = 1L;

    private final JMXServiceURL address;

    /**
     * Transient, so the copy a client receives starts with no connector and opens its own
     * connection on the first add or remove.
     */
    private transient JMXConnector connector;

    ConnectorListenerRegistration(JMXServiceURL address) {
        this.address = address;
    }

    /**
     * Synchronized so that concurrent first calls open a single connector; that connection is then
     * kept for every later call.
     */
    private synchronized MBeanServerConnection connection() throws IOException {
        if (connector == null) {
            connector = JMXConnectorFactory.connect(address);
        }
        return connector.getMBeanServerConnection();
    }

    public void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter,
            Object handback) throws InstanceNotFoundException, RemoteException {
        try {
            connection().addNotificationListener(name, listener, filter, handback);
        } catch (IOException e) {
            // ListenerRegistration declares no IOException, so a failure to connect or to talk to
            // the connector server leaves as a RemoteException carrying the address.
            throw new RemoteException("Cannot reach the MBeans at " + address, e);
        }
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener)
            throws InstanceNotFoundException, ListenerNotFoundException, RemoteException {
        try {
            connection().removeNotificationListener(name, listener);
        } catch (IOException e) {
            throw new RemoteException("Cannot reach the MBeans at " + address, e);
        }
    }
}
