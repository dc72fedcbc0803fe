/*
 * Exposes each remote DomainManagement operation by forwarding it to a ManagementBean instance,
 * with container bookkeeping around every call. Each business method follows the same sequence. It
 * fills an EJBInvocation with the call's arguments, calls preInvoke to get a RequestCtx, fetches
 * the bean instance from the context tied to that request's transaction, runs checkSecurity, sets
 * bmcalled and then calls the bean method of the same name. Once preInvoke has returned,
 * postInvoke runs in a finally block whether the call succeeds or fails. Runtime failures and
 * Errors are wrapped in RemoteException, and every RemoteException leaving a delegating method
 * first passes through RmiUtility.rethrowRmiException. remove differs: it flags the session
 * context as removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas.mejb.DomainManagement;
import org.objectweb.jonas.mejb.ManagementBean;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote view of the domain management session bean: each call goes through
 * the container's pre/post invocation and security checks before reaching the bean.
 */
public class JOnASDomainMEJB197063117Remote extends JSessionRemote implements DomainManagement{

    /**
     * Its only work is the superclass constructor call, so any RemoteException raised here can
     * come only from JSessionRemote.
     */
    public JOnASDomainMEJB197063117Remote(JSessionFactory fact) throws RemoteException{
        super(fact);
    }

        
    /**
     * Reads a single attribute in the overload with a leading String and returns the bean's value
     * unchanged. Checked JMX exceptions such as AttributeNotFoundException match none of the inner
     * catch clauses, so they reach the caller unwrapped, after postInvoke has run, and without
     * setting sysExc.
     */
    public java.lang.Object getAttribute( java.lang.String param1, javax.management.ObjectName param2, java.lang.String param3) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        // The outer try routes every RemoteException through RmiUtility before it leaves the
        // method, whether it comes from preInvoke, from the inner handlers or from postInvoke.
        try{
            // A fresh record is built for each call, and it is what checkSecurity receives, so the
            // arguments and the bean must be stored in it before that check runs.
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Arguments are packed in declaration order, so here the array has three entries:
            // param1 at index 0, the ObjectName at index 1 and param3 at index 2.
            ejbInvoc.arguments =new Object[] {param1, param2, param3};
            // preInvoke sits outside the inner try. If it throws, reqCtx is never assigned and the
            // finally with postInvoke is skipped, so postInvoke only runs for a request whose
            // preInvoke returned.
            RequestCtx reqCtx = preInvoke(1);
            try {
                // The lookup uses reqCtx.currTx, so it depends on the RequestCtx that preInvoke
                // returned. If the context does not hold a ManagementBean, the ClassCastException
                // falls into the RuntimeException handler and is wrapped.
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                // The check comes after the instance is fetched but before the bean method, so a
                // refused caller never reaches beanInst.getAttribute.
                checkSecurity(ejbInvoc);
                // This flag is set only after the security check passes. A failure in getInstance
                // or checkSecurity leaves bmcalled as preInvoke returned it.
                reqCtx.bmcalled = true;
                // The return value is computed before the finally block runs, so postInvoke runs
                // after the bean returns but before the caller sees the result. If postInvoke
                // throws, its exception replaces that result.
                return beanInst.getAttribute( param1, param2, param3);
            } catch (AccessLocalException ex) {
                // AccessLocalException is itself an unchecked EJB exception, so this clause must
                // stay ahead of the RuntimeException clause. Otherwise the broader clause would
                // make it unreachable and the code would not compile. The AccessException built
                // here is a java.rmi RemoteException, so the remote caller gets a checked failure.
                // sysExc is left unset, so a refused call is not recorded as a system exception.
                // An exception thrown from a catch clause is not caught by the later clauses of
                // the same try. This AccessException therefore skips the RemoteException clause
                // below and reaches the outer handler after postInvoke has run.
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                // The original failure is stored on the request context that postInvoke receives
                // next and is also kept as the cause of the wrapping RemoteException.
                reqCtx.sysExc = ex;
                // The later RemoteException clause of this same try does not catch this wrapper.
                // It goes through the finally block and then to the outer handler.
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                // Errors are caught as well, so an Error raised while serving the call reaches the
                // remote client as a RemoteException rather than propagating raw.
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                // This clause catches a RemoteException thrown by a call in the try body, records
                // it in sysExc and rethrows the same object, so no extra wrapping layer is added.
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                // Because this runs on success and on every exception path once reqCtx exists,
                // each successful preInvoke is paired with exactly one postInvoke.
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            // If this utility call returns without throwing, the next line rethrows the same
            // exception, so control never falls out of this handler normally.
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Bulk read for the leading-String form. InstanceNotFoundException and ReflectionException
     * from the bean are not caught by any inner clause and pass to the caller as they are.
     */
    public javax.management.AttributeList getAttributes( java.lang.String param1, javax.management.ObjectName param2, java.lang.String[] param3) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // The names array is stored as a single element, not spread out, so arguments.length
            // is 3 however many names are requested.
            ejbInvoc.arguments =new Object[] {param1, param2, param3};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The bean receives the same array reference that the caller passed in, and its
                // AttributeList is returned without any copying or filtering here.
                return beanInst.getAttributes( param1, param2, param3);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                // Any runtime failure from the bean, including one caused by a null names array,
                // ends up here and is recorded before being wrapped.
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Counts through the bean for the leading-String form. The Integer is returned as the bean
     * produced it, so a null result reaches the caller as null.
     */
    public java.lang.Integer getMBeanCount( java.lang.String param1) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // This is a one-element array, {param1}, so arguments.length is 1.
            ejbInvoc.arguments =new Object[] {param1};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The JMX checked exceptions in the throws clause come only from this bean call.
                // They bypass every inner handler, and postInvoke still runs.
                return beanInst.getMBeanCount( param1);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Fetches MBean metadata for the leading-String form. IntrospectionException is among the
     * checked exceptions that bypass every inner handler, so postInvoke still runs and sysExc
     * stays unset.
     */
    public javax.management.MBeanInfo getMBeanInfo( java.lang.String param1, javax.management.ObjectName param2) throws javax.management.IntrospectionException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: param1 at index 0 and the ObjectName at index 1.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The MBeanInfo is returned exactly as the bean built it.
                return beanInst.getMBeanInfo( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Forwards an operation call for the leading-String form. The operation's argument values and
     * their signature strings travel as two separate arrays and are passed on as given.
     */
    public java.lang.Object invoke( java.lang.String param1, javax.management.ObjectName param2, java.lang.String param3, java.lang.Object[] param4, java.lang.String[] param5) throws javax.management.MBeanException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Five entries in parameter order, with param4 and param5 each stored as one nested
            // array element. A call with two operation arguments therefore still yields
            // arguments.length == 5.
            ejbInvoc.arguments =new Object[] {param1, param2, param3, param4, param5};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // Whatever the operation returns, including null, is handed back unchanged.
                // MBeanException from the bean passes through uncaught.
                return beanInst.invoke( param1, param2, param3, param4, param5);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Declares only RemoteException, so every failure the caller can see is a RemoteException,
     * including a security refusal surfacing as AccessException.
     */
    public boolean isRegistered( java.lang.String param1, javax.management.ObjectName param2) throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: param1, then the ObjectName.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // A primitive boolean comes back, so this result has no null case.
                return beanInst.isRegistered( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Runs a name query for the leading-String form and returns the bean's Set unchanged. This
     * signature fixes no element type.
     */
    public java.util.Set queryNames( java.lang.String param1, javax.management.ObjectName param2, javax.management.QueryExp param3) throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Three entries in parameter order. A null QueryExp is stored as a null element and
            // still counts toward the length of 3.
            ejbInvoc.arguments =new Object[] {param1, param2, param3};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The Set is returned straight from the bean, with no copy made here.
                return beanInst.queryNames( param1, param2, param3);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * A void call, so after the bean returns, normal completion passes through the finally block
     * and leaves the outer try. Checked exceptions such as InvalidAttributeValueException
     * propagate without being recorded in sysExc.
     */
    public void setAttribute( java.lang.String param1, javax.management.ObjectName param2, javax.management.Attribute param3) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.InvalidAttributeValueException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Three entries: param1, the ObjectName and the Attribute, in that order.
            ejbInvoc.arguments =new Object[] {param1, param2, param3};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // With nothing to return, success is signalled only by reaching the finally block
                // without an exception.
                beanInst.setAttribute( param1, param2, param3);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Bulk write for the leading-String form. The AttributeList that the bean returns is handed
     * back to the caller as is.
     */
    public javax.management.AttributeList setAttributes( java.lang.String param1, javax.management.ObjectName param2, javax.management.AttributeList param3) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // The incoming AttributeList is one element of the three-entry array, whatever its
            // size.
            ejbInvoc.arguments =new Object[] {param1, param2, param3};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // Only InstanceNotFoundException and ReflectionException are declared besides
                // RemoteException, so any other checked failure must come through as a
                // RemoteException.
                return beanInst.setAttributes( param1, param2, param3);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Two-argument query without the leading String. Apart from its two-entry argument array, the
     * flow matches the three-argument queryNames.
     */
    public java.util.Set queryNames( javax.management.ObjectName param1, javax.management.QueryExp param2) throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: the ObjectName pattern at index 0 and the QueryExp at index 1.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The call resolves to the bean's two-argument queryNames, so the overload choice
                // depends only on the parameter types.
                return beanInst.queryNames( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Single-argument form of the registration check, returning the bean's boolean unchanged.
     */
    public boolean isRegistered( javax.management.ObjectName param1) throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // A one-element array holding only the ObjectName.
            ejbInvoc.arguments =new Object[] {param1};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // A failure inside the bean can only surface as RemoteException, because this
                // method declares no other checked exception.
                return beanInst.isRegistered( param1);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * No-argument count. The invocation still carries an empty array rather than null, so
     * arguments is never null here.
     */
    public java.lang.Integer getMBeanCount() throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // An empty array, length 0.
            ejbInvoc.arguments =new Object[] {};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The bean's Integer is returned as is, and null is possible if the bean yields
                // it.
                return beanInst.getMBeanCount();
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Metadata lookup without the leading String. It declares the same checked exceptions as the
     * two-argument getMBeanInfo, and they propagate the same way.
     */
    public javax.management.MBeanInfo getMBeanInfo( javax.management.ObjectName param1) throws javax.management.IntrospectionException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // A one-element array holding the ObjectName.
            ejbInvoc.arguments =new Object[] {param1};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The MBeanInfo is returned as the bean built it.
                return beanInst.getMBeanInfo( param1);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Reads one attribute without the leading String. The ObjectName comes first here, so the
     * layout differs from the three-argument overload, where the ObjectName sits at index 1.
     */
    public java.lang.Object getAttribute( javax.management.ObjectName param1, java.lang.String param2) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: the ObjectName at index 0 and the attribute name at index 1.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // AttributeNotFoundException and the other declared JMX exceptions from the bean
                // pass through uncaught, and postInvoke still runs.
                return beanInst.getAttribute( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Bulk read without the leading String. Both arguments reach the bean by reference, unchanged.
     */
    public javax.management.AttributeList getAttributes( javax.management.ObjectName param1, java.lang.String[] param2) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: the ObjectName, then the names array as a single element.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The result list is returned without filtering or copying.
                return beanInst.getAttributes( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Writes one attribute without the leading String. This is a void call, so only an exception
     * signals failure.
     */
    public void setAttribute( javax.management.ObjectName param1, javax.management.Attribute param2) throws javax.management.InstanceNotFoundException, javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: the ObjectName, then the Attribute.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // Checked JMX exceptions from this call are not recorded in sysExc, unlike runtime
                // failures and Errors.
                beanInst.setAttribute( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Bulk write without the leading String, returning the bean's AttributeList.
     */
    public javax.management.AttributeList setAttributes( javax.management.ObjectName param1, javax.management.AttributeList param2) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Two entries: the ObjectName, then the AttributeList as one element.
            ejbInvoc.arguments =new Object[] {param1, param2};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The result goes back without inspection, so an empty list from the bean reaches
                // the caller empty.
                return beanInst.setAttributes( param1, param2);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Operation call without the leading String. The operation's argument values and their
     * signature strings are passed on as separate arrays.
     */
    public java.lang.Object invoke( javax.management.ObjectName param1, java.lang.String param2, java.lang.Object[] param3, java.lang.String[] param4) throws javax.management.InstanceNotFoundException, javax.management.MBeanException, javax.management.ReflectionException, java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // Four entries. param3 and param4 are each stored as one element, so arguments.length
            // is 4 for any number of operation arguments.
            ejbInvoc.arguments =new Object[] {param1, param2, param3, param4};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The operation's return value, possibly null, is handed back as is.
                return beanInst.invoke( param1, param2, param3, param4);
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * No-argument query returning the bean's String unchanged.
     */
    public java.lang.String getDefaultDomain() throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // An empty array, so checkSecurity receives a non-null, zero-length argument list.
            ejbInvoc.arguments =new Object[] {};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // A null from the bean reaches the caller as null.
                return beanInst.getDefaultDomain();
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Returns the ListenerRegistration object obtained from the bean, with only the common
     * invocation handling around the call.
     */
    public javax.management.j2ee.ListenerRegistration getListenerRegistry() throws java.rmi.RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // An empty array, length 0.
            ejbInvoc.arguments =new Object[] {};
            RequestCtx reqCtx = preInvoke(1);
            try {
                ManagementBean beanInst = (ManagementBean) bs.getICtx(reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                // The registration object is passed back exactly as the bean returned it.
                return beanInst.getListenerRegistry();
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                postInvoke(reqCtx);
            }
        } catch(RemoteException lp) {
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



        
    /**
     * Ends the session without calling any bean method: it flags the context for the current
     * transaction as removed, using the same pre/post and security handling as the other calls.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            // An empty array, as in the other no-argument calls.
            ejbInvoc.arguments =new Object[] {};
            RequestCtx reqCtx = preInvoke(1);
            try {
                    // Here the security check runs before the context lookup, and ejbInvoc.bean is
                    // never set, so checkSecurity receives a record with no bean and an empty
                    // argument array.
                    checkSecurity(ejbInvoc);
                    // The context is fetched only so that it can be flagged. Nothing is read from
                    // it.
                    JSessionContext cctx = bs.getICtx(reqCtx.currTx);
                    // bmcalled is set before setRemoved, so it is already true if setRemoved
                    // throws.
                    reqCtx.bmcalled = true;
                    // A RuntimeException from this call is recorded in sysExc and wrapped, just
                    // like a failing bean method.
                    cctx.setRemoved();
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error ex) {
                reqCtx.sysExc = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", ex);
            } catch (RemoteException ex) {
                reqCtx.sysExc = ex;
                throw ex;
            } finally{
                // Runs after setRemoved on success and on every failure once reqCtx exists, the
                // same pairing as in the other methods.
                postInvoke( reqCtx );
            }
        } catch(RemoteException lp) {
            // A refused remove surfaces as AccessException and still passes through this utility
            // call before being rethrown.
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }



}
