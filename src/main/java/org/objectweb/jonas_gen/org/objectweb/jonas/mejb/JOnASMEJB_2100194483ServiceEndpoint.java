/*
 * Exposes a ManagementBean's operations as a container-managed endpoint: every public method wraps
 * one delegated bean call in the same invocation protocol. Each method records its arguments in an
 * EJBInvocation and opens a RequestCtx with preInvoke(1). It then fetches a bean instance for the
 * context's current transaction, attaches it to the invocation, runs checkSecurity, marks bmcalled
 * and calls the same-named ManagementBean method. Any failure inside that block is stored in
 * rCtx.sysExc and rethrown as an EJBException, and postInvoke always closes the context. A
 * RemoteException escaping the outer block is handed to RmiUtility.rethrowRmiException before
 * being rethrown, so a change to one step should be applied to every method.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.rmi.RemoteException;

import org.objectweb.jonas.mejb.ManagementBean;
import org.objectweb.jonas.mejb.ManagementEndpoint;
import org.objectweb.jonas_ejb.container.JServiceEndpoint;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;

/**
 * Keeps no state of its own; the methods rely on the inherited bs together with the preInvoke,
 * checkSecurity and postInvoke hooks from JServiceEndpoint.
 */
public class JOnASMEJB_2100194483ServiceEndpoint extends
        JServiceEndpoint implements ManagementEndpoint {
    /**
     * The JStatelessFactory is only handed to JServiceEndpoint; a RemoteException from the
     * superclass constructor propagates unchanged.
     */
    public JOnASMEJB_2100194483ServiceEndpoint(JStatelessFactory bs)
            throws RemoteException {
        super(bs);
    }

    /**
     * Takes no arguments, so its EJBInvocation has an empty argument array; the bean's String
     * result is returned unchanged, null included.
     */
    public java.lang.String getDefaultDomain() throws java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            // The invocation record is filled in stages: signature and arguments here, and the
            // bean only after an instance has been obtained, since checkSecurity receives the
            // finished record.
            caInvocation.methodPermissionSignature = "";
            caInvocation.arguments = new java.lang.Object[] {};

            // preInvoke sits outside the inner try, so if it throws, no context exists and
            // postInvoke is not called; from this point on, every exit goes through the finally
            // block.
            RequestCtx rCtx = preInvoke(1);
            try {
                // The instance is looked up with rCtx.currTx, so this lookup can only follow
                // preInvoke, which produces the context.
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                // Runs after the bean is attached and before the business call, so a rejected
                // caller never reaches the bean; an AccessLocalException raised here is handled by
                // the first catch below.
                checkSecurity(caInvocation);

                // Set only after lookup and the security check have passed, so bmcalled is still
                // false in rCtx when either of those throws.
                rCtx.bmcalled = true;
                java.lang.String ej_retour = ejbinst.getDefaultDomain();

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                // AccessLocalException is a subclass of EJBException, so this catch must come
                // before the EJBException one; it wraps the exception with a security message and
                // leaves sysExc unset.
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                // An EJBException from lookup, security check or bean is recorded for postInvoke
                // and rethrown as the same object.
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                // Any other unchecked exception is recorded in its original form, while the caller
                // receives it wrapped in an EJBException with the original as cause.
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                // For an Error, the recorded sysExc is the Error itself, while the thrown
                // EJBException carries its text appended to the message rather than as a chained
                // cause.
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                // A RemoteException raised inside the inner block is converted here, so the outer
                // RemoteException catch only sees ones thrown by preInvoke or postInvoke.
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                // Runs after whichever catch handled a failure, so postInvoke always sees the
                // sysExc and bmcalled values set above.
                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            // RemoteExceptions from preInvoke or postInvoke first go through
            // RmiUtility.rethrowRmiException, which may throw in their place.
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            // Reached only if rethrowRmiException returns normally; the original RemoteException
            // then propagates to the caller.
            throw re;
        }
    }

    /**
     * Follows the same sequence as getDefaultDomain; the String array from the bean is returned as
     * the same reference, with no copy made.
     */
    public java.lang.String[] getServers()
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            // No parameters, so the recorded argument array is empty, as in getDefaultDomain.
            caInvocation.arguments = new java.lang.Object[] {};

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                java.lang.String[] ej_retour = ejbinst.getServers();

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * All three strings are passed through unchanged, both into the invocation record and to the
     * bean.
     */
    public java.lang.String[] getAttribute(java.lang.String domainName,
            java.lang.String objectName, java.lang.String attribute)
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            // Arguments are stored in parameter order, matching the order of the bean call below.
            caInvocation.arguments = new java.lang.Object[] { domainName,
                    objectName, attribute };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                // Whatever array the bean returns, null or empty included, goes straight back to
                // the caller.
                java.lang.String[] ej_retour = ejbinst.getAttribute(domainName,
                        objectName, attribute);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * The Integer result is passed back as an object, so a null from the bean reaches the caller
     * as null.
     */
    public java.lang.Integer getMBeanCount(java.lang.String serverName)
            throws java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            // Always a one-element array, even when serverName is null.
            caInvocation.arguments = new java.lang.Object[] { serverName };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                java.lang.Integer ej_retour = ejbinst
                        .getMBeanCount(serverName);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Returns the bean's primitive boolean directly; the invocation record holds only the two name
     * arguments.
     */
    public boolean isRegistered(java.lang.String domainName,
            java.lang.String objectName)
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            // domainName is stored first and objectName second, the same order as the bean call.
            caInvocation.arguments = new java.lang.Object[] { domainName,
                    objectName };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                // Any exception from the bean skips the return; postInvoke still runs before it
                // propagates.
                boolean ej_retour = ejbinst.isRegistered(domainName,
                        objectName);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Unlike most methods here, the parameter order starts with objectName, and serverName comes
     * last.
     */
    public java.lang.String[] queryNames(java.lang.String objectName,
            java.lang.String subNamePropertyList, java.lang.String serverName)
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            // The record follows this method's own parameter order (objectName,
            // subNamePropertyList, serverName), not a domain-first order.
            caInvocation.arguments = new java.lang.Object[] { objectName,
                    subNamePropertyList, serverName };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                // Delegates with the three strings in the order they were received.
                java.lang.String[] ej_retour = ejbinst.queryNames(objectName,
                        subNamePropertyList, serverName);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Same wrapper as getDescription and getOperations, differing only in the delegated bean
     * method and its return type.
     */
    public java.lang.String[] getAttributesList(java.lang.String domainName,
            java.lang.String objectName)
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            caInvocation.arguments = new java.lang.Object[] { domainName,
                    objectName };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                // The bean's array is returned as the same reference.
                java.lang.String[] ej_retour = ejbinst.getAttributesList(
                        domainName, objectName);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Returns a single String from the bean; the domainName and objectName pair is recorded just
     * as in getAttributesList.
     */
    public java.lang.String getDescription(java.lang.String domainName,
            java.lang.String objectName)
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            caInvocation.arguments = new java.lang.Object[] { domainName,
                    objectName };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                // Only reached once lookup and checkSecurity have succeeded and bmcalled is set.
                java.lang.String ej_retour = ejbinst.getDescription(
                        domainName, objectName);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Same sequence as the other methods; delegated last in this class, with the same exception
     * mapping.
     */
    public java.lang.String[] getOperations(java.lang.String domainName,
            java.lang.String objectName)
            throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException {
        try {

            org.objectweb.jonas_ejb.lib.EJBInvocation caInvocation = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            caInvocation.methodPermissionSignature = "";
            caInvocation.arguments = new java.lang.Object[] { domainName,
                    objectName };

            RequestCtx rCtx = preInvoke(1);
            try {
                ManagementBean ejbinst = (ManagementBean) bs
                        .getICtx(rCtx.currTx).getInstance();
                caInvocation.bean = ejbinst;

                checkSecurity(caInvocation);

                rCtx.bmcalled = true;
                // The array from the bean is returned unchanged; a failure here is recorded in
                // sysExc before postInvoke runs.
                java.lang.String[] ej_retour = ejbinst.getOperations(
                        domainName, objectName);

                return ej_retour;
            } catch (javax.ejb.AccessLocalException aexc) {
                throw new javax.ejb.EJBException(
                        "Security Exception thrown by an enterprise Bean", aexc);
            } catch (javax.ejb.EJBException ex) {
                rCtx.sysExc = ex;
                throw ex;
            } catch (java.lang.RuntimeException rex) {
                rCtx.sysExc = rex;
                throw new javax.ejb.EJBException(
                        "RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error ex) {
                rCtx.sysExc = ex;
                throw new javax.ejb.EJBException(
                        "Error thrown by an enterprise Bean" + ex);
            } catch (java.rmi.RemoteException srex) {
                rCtx.sysExc = srex;
                throw new javax.ejb.EJBException(
                        "Remote Exception raised:", srex);
            } finally {

                postInvoke(rCtx);
            }
        } catch (java.rmi.RemoteException re) {
            org.objectweb.carol.rmi.exception.RmiUtility
                    .rethrowRmiException(re);
            throw re;
        }
    }

}
