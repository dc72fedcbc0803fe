package org.objectweb.jonas.mejb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.util.Arrays;

import javax.management.JMException;
import javax.management.MBeanServerFactory;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;

/**
 * Two servers of a test domain, each known by its J2EEServer MBean: "here" in the platform
 * MBeanServer, "there" in a second MBeanServer of this JVM.
 */
public final class Domain {

    /**
     * The two names differ in domain, "test" and "other". The bean knows each server by its name
     * key, "here" or "there".
     */
    public static final String HERE = "test:j2eeType=J2EEServer,name=here";

    public static final String THERE = "other:j2eeType=J2EEServer,name=there";

    /**
     * Kept in a field so that tests can call restart directly and watch the notification arrive.
     */
    public static final Server HERE_SERVER = new Server();

    private static boolean registered;

    private Domain() {
    }

    /**
     * Registers the two J2EEServer MBeans, once in this JVM.
     */
    public static synchronized void register() throws JMException {
        // Registering twice would fail with InstanceAlreadyExistsException and would create a
        // second "other" MBeanServer. Synchronized because several test classes call this.
        if (!registered) {
            ManagementFactory.getPlatformMBeanServer().registerMBean(HERE_SERVER, new ObjectName(HERE));
            // MBeanServerFactory keeps this server in its list, so findMBeanServer(null) finds it.
            // It holds only its delegate and THERE.
            MBeanServerFactory.createMBeanServer("other").registerMBean(new Server(), new ObjectName(THERE));
            registered = true;
        }
    }

    /**
     * Calls all nine endpoint methods on the server "there", and one that fails on an unknown
     * server.
     */
    public static void callAllNine(ManagementEndpoint endpoint) throws Exception {
        assertTrue(Arrays.asList(endpoint.getServers()).contains("there"));
        assertEquals(ManagementFactory.getPlatformMBeanServer().getDefaultDomain(), endpoint.getDefaultDomain());
        assertArrayEquals(new String[] {"vm1", "vm2"}, endpoint.getAttribute("there", THERE, "JavaVMs"));
        // Two attributes, JavaVMs and ServerVendor. restart is an operation, not an attribute.
        assertEquals(2, endpoint.getAttributesList("there", THERE).length);
        assertArrayEquals(new String[] {"restart"}, endpoint.getOperations("there", THERE));
        assertNotNull(endpoint.getDescription("there", THERE));
        assertTrue(endpoint.isRegistered("there", THERE));
        // Two MBeans: the MBeanServer delegate and THERE.
        assertEquals(2, endpoint.getMBeanCount("there"));
        // An empty list leaves the pattern as THERE itself, which matches one MBean.
        assertEquals(1, endpoint.queryNames(THERE, "", "there").length);
        assertThrows(ManagementEndpointException.class, () -> endpoint.getOperations("nowhere", THERE));
    }

    /**
     * A standard MBean interface must be named after its class plus "MBean".
     */
    public interface ServerMBean {
        String[] getJavaVMs();

        String getServerVendor();

        void setServerVendor(String vendor);

        String restart(String how) throws Exception;
    }

    /**
     * Extends NotificationBroadcasterSupport so that listeners can be added to the MBean.
     */
    public static class Server extends NotificationBroadcasterSupport implements ServerMBean {

        private String vendor = "tests";

        public String[] getJavaVMs() {
            return new String[] {"vm1", "vm2"};
        }

        public String getServerVendor() {
            return vendor;
        }

        public void setServerVendor(String vendor) {
            this.vendor = vendor;
        }

        /**
         * Tells its listeners it restarted; with no way to restart given, fails with a checked
         * exception.
         */
        public String restart(String how) throws Exception {
            if (how == null) {
                // An exception thrown by an MBean operation reaches JMX callers wrapped in an
                // MBeanException.
                throw new Exception("restart how?");
            }
            // The message is "how", which the listener tests compare against. The sequence number
            // is always 1.
            sendNotification(new Notification("restarted", this, 1, how));
            return "restarted " + how;
        }
    }
}
