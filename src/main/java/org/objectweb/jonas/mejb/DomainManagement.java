/*
 * Declares the remote view of the domain management session. The inherited Management methods
 * reach this server's MBeans. The overloads below take a leading server name, which picks another
 * MBeanServer of the JVM before the same JMX call is made. Each JMX exception declared is that of
 * the matching MBeanServer method, so callers receive it with its own type.
 */
package org.objectweb.jonas.mejb;

import java.rmi.RemoteException;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.Management;

/**
 * Remote view of the domain management bean: the J2EE Management methods act on this server, and
 * each overload whose first String names a server of the domain acts on that server.
 */
public interface DomainManagement extends Management {

    /**
     * Each overload differs from its inherited twin only by the leading serverName, so a caller
     * picks the target server by adding that argument. A name that no server of the domain carries
     * fails as a RemoteException.
     */
    Object getAttribute(String serverName, ObjectName name, String attribute) throws MBeanException,
            AttributeNotFoundException, InstanceNotFoundException, ReflectionException, RemoteException;

    AttributeList getAttributes(String serverName, ObjectName name, String[] attributes)
            throws InstanceNotFoundException, ReflectionException, RemoteException;

    /**
     * Counts every MBean of the MBeanServer that holds the named server, not only the MBeans of
     * that server's domain.
     */
    Integer getMBeanCount(String serverName) throws MBeanException, AttributeNotFoundException,
            InstanceNotFoundException, ReflectionException, RemoteException;

    MBeanInfo getMBeanInfo(String serverName, ObjectName name)
            throws IntrospectionException, InstanceNotFoundException, ReflectionException, RemoteException;

    Object invoke(String serverName, ObjectName name, String operationName, Object[] params, String[] signature)
            throws MBeanException, InstanceNotFoundException, ReflectionException, RemoteException;

    boolean isRegistered(String serverName, ObjectName name) throws RemoteException;

    Set queryNames(String serverName, ObjectName name, QueryExp query) throws RemoteException;

    void setAttribute(String serverName, ObjectName name, Attribute attribute) throws MBeanException,
            AttributeNotFoundException, InstanceNotFoundException, InvalidAttributeValueException,
            ReflectionException, RemoteException;

    AttributeList setAttributes(String serverName, ObjectName name, AttributeList attributes)
            throws InstanceNotFoundException, ReflectionException, RemoteException;
}
