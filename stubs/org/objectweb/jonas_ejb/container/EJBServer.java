package org.objectweb.jonas_ejb.container;

import java.lang.management.ManagementFactory;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteObject;

import javax.management.ObjectName;

import org.objectweb.jonas.mejb.ManagementBean;
import org.objectweb.jonas_gen.javax.management.j2ee.JOnASMEJB_2100194483Remote;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASDomainMEJB197063117Home;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASMEJB_2100194483ServiceEndpoint;
import org.omg.CORBA.ORB;

/**
 * Stand-in for the EJB server that loads the management bean. It starts an ORB, registers this
 * server's J2EEServer MBean, deploys the bean as the domain management bean, the J2EE management
 * bean and the service endpoint, binds the endpoint's JRMP and org.objectweb.jeremie stubs in an
 * RMI registry on localhost at the port of the system property mejb.registry.port (1099 when
 * unset), prints one line per reference and serves until stopped.
 */
public final class EJBServer {

    public static final String J2EE_SERVER = "mejb:j2eeType=J2EEServer,name=server1";

    public interface J2EEServerMBean {
        String getServerVendor();

        String getServerVersion();
    }

    public static class J2EEServer implements J2EEServerMBean {
        public String getServerVendor() {
            return "EJB server stand-in";
        }

        public String getServerVersion() {
            return "1.0";
        }
    }

    private EJBServer() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        ORB orb = JContainerRemote.initORB(args);
        int port = Integer.getInteger("mejb.registry.port", 1099);
        ManagementFactory.getPlatformMBeanServer().registerMBean(new J2EEServer(), new ObjectName(J2EE_SERVER));

        JOnASDomainMEJB197063117Home home = new JOnASDomainMEJB197063117Home(
                new JSessionFactory(ManagementBean.class));
        JOnASMEJB_2100194483Remote management = new JOnASMEJB_2100194483Remote(
                new JStatelessFactory(ManagementBean.class));
        JOnASMEJB_2100194483ServiceEndpoint endpoint = new JOnASMEJB_2100194483ServiceEndpoint(
                new JStatelessFactory(ManagementBean.class));
        Registry registry = LocateRegistry.createRegistry(port);
        registry.bind("ManagementEndpoint", RemoteObject.toStub(endpoint));
        registry.bind("ManagementEndpoint_OW", endpoint.getOWStub());

        System.out.println("DomainManagementHome " + ior(home, orb));
        System.out.println("Management " + ior(management, orb));
        System.out.println("ManagementEndpoint " + ior(endpoint, orb));
        System.out.println("ManagementEndpoint/jrmp rmi://localhost:" + port + "/ManagementEndpoint");
        System.out.println("ManagementEndpoint/jeremie rmi://localhost:" + port + "/ManagementEndpoint_OW");
        orb.run();
    }

    private static String ior(Remote obj, ORB orb) {
        return orb.object_to_string(JContainerRemote.reference(obj, orb));
    }
}
