package org.objectweb.jonas.mejb;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * String-only view of the management bean, for clients that exchange no JMX types. The first
 * String of the per-server methods names a server of the domain; objectName is a whole object
 * name.
 */
public interface ManagementEndpoint extends Remote {

    String getDefaultDomain() throws RemoteException;

    /**
     * One entry per J2EEServer MBean found in any MBeanServer of this JVM.
     */
    String[] getServers() throws ManagementEndpointException, RemoteException;

    String[] getAttribute(String domainName, String objectName, String attribute)
            throws ManagementEndpointException, RemoteException;

    /**
     * Declares no ManagementEndpointException, so an unknown server can only surface as a
     * RemoteException.
     */
    Integer getMBeanCount(String serverName) throws RemoteException;

    boolean isRegistered(String domainName, String objectName) throws ManagementEndpointException, RemoteException;

    /**
     * Unlike the other per-server methods, this one takes the server name last.
     */
    String[] queryNames(String objectName, String subNamePropertyList, String serverName)
            throws ManagementEndpointException, RemoteException;

    String[] getAttributesList(String domainName, String objectName)
            throws ManagementEndpointException, RemoteException;

    String getDescription(String domainName, String objectName) throws ManagementEndpointException, RemoteException;

    String[] getOperations(String domainName, String objectName)
            throws ManagementEndpointException, RemoteException;
}
