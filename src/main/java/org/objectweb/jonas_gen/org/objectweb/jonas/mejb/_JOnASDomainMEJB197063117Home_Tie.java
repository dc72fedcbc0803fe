/*
 * CORBA server-side skeleton for an EJB home: a POA servant that takes incoming requests by
 * operation name, calls the matching method on the home object set through setTarget, and writes
 * the result into a reply from the ResponseHandler. _invoke is the single entry point; it picks a
 * private handler by name. Each handler reads its arguments from the request stream and calls
 * target. It then writes either a normal reply or, for CreateException and RemoveException, an
 * exception reply holding a repository id string followed by the exception value. setTarget must
 * run before any request arrives, since every handler dereferences target.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.objectweb.jonas.mejb.DomainManagement;
import org.objectweb.jonas_ejb.container.JHome;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

public class _JOnASDomainMEJB197063117Home_Tie extends Servant
        implements Tie {
    private JOnASDomainMEJB197063117Home target = null;
    /**
     * Returned by _all_interfaces as the repository ids this servant reports: the domain
     * management home interface and the base EJBHome.
     */
    private static final String[] _type_ids = {"RMI:org.objectweb.jonas.mejb.DomainManagementHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _type_ids;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        // target is cast to JHome here, so the object given to setTarget must also be a JHome; the
        // metadata is sent as a serializable value typed as EJBMetaData.
        EJBMetaData $result = (((JHome) target)).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) $result, EJBMetaData.class);
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle $result = (((JHome) target)).getHomeHandle();
        OutputStream out = handler.createReply();
        // Written as an abstract interface, so the stream decides whether to send an object
        // reference or a value.
        Util.writeAbstractObject(out, $result);
        return out;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatch switches on name length, then compares the full string: "create" has 6
            // characters, "_get_homeHandle" 15, "_get_EJBMetaData" 16 and both remove overloads
            // 24, so length 24 needs two equals checks.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    }
                    break;
                case 24:
                    // The suffix of the name, java_lang_Object or javax_ejb_Handle, tells the two
                    // remove overloads apart.
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    break;

            }
            // Any name that matched no case ends here, including one with a matching length but
            // different spelling.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        try {
            // create takes no arguments, so the input stream is not read; the new bean is written
            // as a remote object reference.
            DomainManagement $result = target.create();
            OutputStream out = handler.createReply();
            Util.writeRemoteObject(out, $result);
            return out;
        } catch (CreateException ex) {
            // An exception reply carries this repository id first and the exception value after
            // it.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, CreateException.class);
            return out;
        }
    }

    /**
     * Removes this servant from its POA; the three POA exceptions are swallowed, so the call ends
     * quietly when that removal fails.
     */
    public void deactivate() {
        try {
            _poa().deactivate_object(_poa().servant_to_id(this));
        } catch (WrongPolicy exception) {
        } catch (ObjectNotActive exception) {
        } catch (ServantNotActive exception) {
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Calls set_delegate with this servant on the given ORB; only a CORBA_2_3 ORB works, and any
     * other ORB type raises BAD_PARAM.
     */
    public void orb(ORB orb) {
        try {
            ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
        } catch (ClassCastException ex) {
            throw new BAD_PARAM("POA Servant needs an org.omg.CORBA_2_3.ORB");
        }
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // Read before the try, so a failure here is not handled as a RemoveException and goes to
        // _invoke's catch clauses instead.
        Object arg0 = Util.readAny(in);
        try {
            ((JSessionHome) target).remove(arg0);
            return handler.createReply();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, RemoveException.class);
            return out;
        }
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // The handle arrives as an abstract interface and is cast to Handle before the remove
        // call.
        Handle arg0 = (Handle) in.read_abstract_interface(Handle.class);
        try {
            target.remove(arg0);
            return handler.createReply();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, RemoveException.class);
            return out;
        }
    }

    public void setTarget(Remote remote) {
        // The cast is the only check: passing any other Remote type throws ClassCastException
        // here, not later.
        target = (JOnASDomainMEJB197063117Home) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }
}
