/*
 * Acts as the client-side proxy that turns calls on a DomainManagementHome into RMI-IIOP requests,
 * or into direct calls on a servant in the same ORB. Every method first asks Util.isLocal. On the
 * remote path it writes a request, invokes it, and reads the reply. It turns declared application
 * exceptions back into Java exceptions and retries on a remarshal. On the local path it borrows
 * the servant between _servant_preinvoke and _servant_postinvoke, and copies arguments, results
 * and exceptions so the caller and servant never share objects.
 */
package org.objectweb.jonas.mejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable Stub so that _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks are available, and implements the home interface so callers can use it
 * directly.
 */
public class _DomainManagementHome_Stub extends Stub implements DomainManagementHome{
    /**
     * Repository ids the stub claims to support: the specific home first, then the base EJBHome.
     * The ORB uses them for narrowing and type checks.
     */
    private static final String[] typeIds = {"RMI:org.objectweb.jonas.mejb.DomainManagementHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    public String[] _ids() {
        return typeIds;
    }
    /**
     * Returns a reference to a new DomainManagement. CreateException is the only application
     * exception passed through; any other application error becomes UnexpectedException.
     */
    public DomainManagement create() throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, which create needs because the result is
                    // read from the returned stream.
                    org.omg.CORBA.portable.OutputStream _os = _request("create", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result is a remote object, so it is read as an object reference and
                    // narrowed to DomainManagement rather than read as a value.
                    return(org.objectweb.jonas.mejb.DomainManagement)_in.read_Object(org.objectweb.jonas.mejb.DomainManagement.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // A user exception reply starts with its repository id, so the id must be read
                    // before the exception body.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                    // Any id other than the one declared for this method is unknown to the caller
                    // and is reported as java.rmi.UnexpectedException carrying that id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // A remarshal means the request must be sent again, for example after a
                    // location forward, so the whole call is repeated from the top.
                    return create();
                } finally {
                    // Returns the reply stream to the ORB on every exit: success, exception or
                    // retry.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB system exceptions become RemoteException subclasses so callers see normal
                // RMI errors.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant. A null result means a direct call is not
            // possible now.
            ServantObject _so = _servant_preinvoke("create", org.objectweb.jonas.mejb.DomainManagementHome.class);
            if (_so == null) {
                // Re-entering create lets Util.isLocal decide again, and the call normally falls
                // through to the remote path.
                return create();
            }
            try {
                org.objectweb.jonas.mejb.DomainManagement _arg_result = ((org.objectweb.jonas.mejb.DomainManagementHome)_so.servant).create();
                // The result is copied through the ORB so the caller gets pass-by-value semantics,
                // as it would over the wire.
                return (org.objectweb.jonas.mejb.DomainManagement)Util.copyObject(_arg_result, _orb());
            } catch (Throwable ex) {
                // Thrown exceptions are copied too, so the caller cannot share state with the
                // servant's exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                // Unchecked and undeclared exceptions are wrapped by Util.wrapException, while
                // RuntimeExceptions and Errors keep their kind.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whichever way the try block
                // ends.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * No application exceptions are declared here, so every user exception reply becomes
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name follows the IDL attribute-getter form for the EJBMetaData
                    // property.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The metadata is a serializable value, so it is unmarshalled with read_value
                    // instead of as an object reference.
                    return(javax.ejb.EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested as the base EJBHome type, because this operation belongs to
            // EJBHome rather than to the specific home.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _arg_result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject(_arg_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // HomeHandle is an abstract interface in IDL terms, so it may arrive as either
                    // an object reference or a value; read_abstract_interface handles both.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface(HomeHandle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _arg_result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(_arg_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes an entity by primary key. There is no return value, so a successful remote call
     * reads nothing from the reply.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Overloaded remove operations get distinct wire names that include the
                    // parameter type, here Object versus Handle.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is marshalled as a CORBA any, which
                    // carries the runtime type with the value.
                    Util.writeAny(_os, primaryKey);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // On remarshal the retried call does the work, and this invocation then simply
                    // returns.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (_so == null) {
                // The explicit return stops execution from falling into the try block with a null
                // servant.
                remove(primaryKey);
                return ;
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object.
                Object _key = Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_key);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes the object named by an EJB handle. Its error handling matches the primary-key
     * overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so either a reference or a value
                    // form can be sent.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    remove(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (_so == null) {
                remove(handle);
                return ;
            }
            try {
                // As with the primary key, the handle is passed to the servant only as an ORB
                // copy.
                javax.ejb.Handle _arg0_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(_arg0_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
