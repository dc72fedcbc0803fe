package org.objectweb.jonas_ejb.lib;

/**
 * Stand-in for the EJB container's invocation record: what checkSecurity is shown of a call.
 */
public class EJBInvocation {

    public String methodPermissionSignature;

    public Object[] arguments;

    public Object bean;
}
