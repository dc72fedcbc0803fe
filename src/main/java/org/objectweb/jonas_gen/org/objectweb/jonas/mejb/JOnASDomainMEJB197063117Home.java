/*
 * Creates domain management sessions. create takes a new remote object from the factory, gets its
 * bean instance in the current transaction, checks the caller, then runs ejbCreate. Every failure
 * leaves create as a RemoteException or one of its subclasses.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas.mejb.DomainManagement;
import org.objectweb.jonas.mejb.DomainManagementHome;
import org.objectweb.jonas.mejb.ManagementBean;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Home of the domain management session bean: create makes a new session object and runs the
 * bean's ejbCreate inside the same invocation bracket as the business methods of the remote object.
 */
public class JOnASDomainMEJB197063117Home extends JSessionHome implements DomainManagementHome {

    public JOnASDomainMEJB197063117Home(JSessionFactory fact) throws RemoteException {
        super(fact);
    }

    public DomainManagement create() throws CreateException, RemoteException
    {
        try{
            EJBInvocation ejbInvoc = new EJBInvocation();
            ejbInvoc.methodPermissionSignature = "";
            ejbInvoc.arguments =new Object[] {};
            // postInvoke in the finally closes what preInvoke opens. If preInvoke itself fails,
            // the inner try is never entered, so no postInvoke runs.
            RequestCtx reqCtx = preInvoke(1);
            try {
                JOnASDomainMEJB197063117Remote remote = new JOnASDomainMEJB197063117Remote(bf);
                // The bean is set on ejbInvoc before checkSecurity, and bmcalled is set only after
                // the check passes, just before ejbCreate runs.
                ManagementBean beanInst = (ManagementBean) getICtx(remote, reqCtx.currTx).getInstance();
                ejbInvoc.bean = beanInst;
                checkSecurity(ejbInvoc);
                reqCtx.bmcalled = true;
                beanInst.ejbCreate();
                return remote;
            } catch (AccessLocalException ex) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (RuntimeException ex) {
                // Runtime failures and Errors are stored on the request context before postInvoke
                // runs, then wrapped for the remote caller.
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
            // If rethrowRmiException returns, the same exception is thrown on.
            RmiUtility.rethrowRmiException(lp);
            throw lp;
        }
    }
}
