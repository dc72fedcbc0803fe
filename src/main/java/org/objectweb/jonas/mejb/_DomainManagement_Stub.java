/*
 * Acts as the client-side proxy for a DomainManagement remote object reached through RMI over
 * IIOP. Each interface method either marshals its arguments into a CORBA request and unmarshals
 * the reply, or, when the target is served by the same ORB, calls the servant directly. Every
 * method first asks Util.isLocal which path to take. The remote path pairs _request and _invoke
 * with _releaseReply in a finally block, and the local path pairs _servant_preinvoke with
 * _servant_postinvoke, copying arguments, results and exceptions so callers keep by-value
 * semantics. Declared exceptions come back by repository id and are rethrown as their Java types,
 * while CORBA system failures become RemoteException.
 */
package org.objectweb.jonas.mejb;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.management.j2ee.Management;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb through its inherited delegate. The local branches pass
 * Management.class, EJBObject.class or DomainManagement.class to _servant_preinvoke according to
 * which interface declares the method, and cast the servant to that same type. Beyond the static
 * type-id list the class keeps no state of its own.
 */
public class _DomainManagement_Stub extends Stub implements DomainManagement {

    /**
     * Repository ids of the remote interfaces this reference claims to support, with the most
     * specific interface first. They are returned by _ids() and used by the ORB when it checks
     * whether this reference is of a given interface type.
     */
    private static final String[] _type_ids =  {
        "RMI:org.objectweb.jonas.mejb.DomainManagement:0000000000000000",
        "RMI:javax.management.j2ee.Management:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands back the static array itself, not a copy, so every caller and every instance of this
     * stub sees the same three ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable, and Java arrays are Serializable at runtime, so this cast
     * succeeds for any array argument and for null. It lets the String[] and Object[] parameters
     * be passed to write_value together with their explicit array class.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Three-argument getAttribute, declared by DomainManagement itself, as its local branch shows
     * by preinvoking with that interface. The result is whatever attribute value the server
     * returns, typed only as Object. Four JMX exceptions can come back as application exceptions
     * and are rethrown with their original types; anything else becomes RemoteException.
     */
    public Object getAttribute(String ___arg0, javax.management.ObjectName ___arg1, String ___arg2) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        // isLocal is true when this stub's delegate reports that the target object is served in
        // the same ORB. Only then is the in-process shortcut in the else branch attempted.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types, so the server can tell this
                    // overload from the two-argument getAttribute by this string. It must match
                    // the name the server dispatches on. The true flag asks for a reply, which
                    // _invoke waits for.
                    OutputStream out = (OutputStream)_request( "getAttribute__CORBA_WStringValue__javax_management_ObjectName__CORBA_WStringValue", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in that order. Swapping two writes of the same type would still compile.
                    out.write_value(___arg0, String.class);
                    // The ObjectName goes out as a value of its own class, so its state travels
                    // with the request rather than a reference to it.
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    out.write_value(___arg2, String.class);
                    in = (InputStream) _invoke( out );
                    // Util.readAny reads a CORBA any, which carries its own type code, so a
                    // String, an Integer or any other serializable attribute value comes back as
                    // its real class even though the declared return type is Object.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException means the server threw a declared exception. Its
                    // reply stream starts with that exception's repository id, which must be read
                    // before the exception body can be read as a value.
                    String __typeId = in.read_string();
                    // The ids are compared one by one. Their order has no effect because they are
                    // all distinct, but each must match the id the server writes for that
                    // exception class, or the exception falls through to UnexpectedException.
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/AttributeNotFoundEx:1.0"))
                        throw (javax.management.AttributeNotFoundException)in.read_value(javax.management.AttributeNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    // Any id not recognised above ends up here as an UnexpectedException whose
                    // message is the id, which keeps the method inside its throws clause.
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    // RemarshalException tells the stub to send the request again, for example
                    // after the ORB has been redirected to another location. The recursive call
                    // builds a fresh request, writes every argument again, and also re-runs the
                    // isLocal check.
                    return getAttribute(___arg0, ___arg1, ___arg2);
                } finally {
                    // Runs on every exit from the inner try: after a normal return, after an
                    // application exception (releasing that exception's stream), and after a
                    // retry. in is still null when no reply stream was obtained, as when _invoke
                    // threw before returning one.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from _request, _invoke or unmarshalling are turned into
                // RemoteException subclasses here. The outer try also covers the finally block, so
                // a system exception while releasing the reply is mapped the same way.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the servant behind this reference, naming the operation and the
            // interface the servant must implement. A null result means the servant cannot be used
            // in-process for this call.
            ServantObject so = _servant_preinvoke("getAttribute__CORBA_WStringValue__javax_management_ObjectName__CORBA_WStringValue", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return getAttribute(___arg0, ___arg1, ___arg2);
            try {
                // Copies all three arguments in one call, so the servant cannot change the
                // caller's objects. Sharing between arguments is preserved: if the same object
                // were passed in two slots, both slots would refer to one copy. The copies then
                // replace the parameters.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                ___arg2 = (java.lang.String) ___args[2];
                // Calls the servant directly on the caller's thread with the copied arguments;
                // nothing is marshalled on this path.
                Object __result = ((DomainManagement)so.servant).getAttribute(___arg0, ___arg1, ___arg2  );
                // The result is copied too, so the caller gets its own object rather than one the
                // servant may keep and change later.
                return Util.copyObject(__result, _orb());
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.AttributeNotFoundException ___ex) {
                throw (javax.management.AttributeNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                // Everything else the servant throws, including runtime exceptions, errors and
                // RemoteException, is copied and passed to Util.wrapException, which returns the
                // RemoteException the caller receives. This catch must stay after the typed ones,
                // since Java rejects a catch that an earlier Throwable catch would make
                // unreachable.
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                // Ends the in-process call begun by _servant_preinvoke, on success and failure
                // alike. It is only reached with a non-null servant object because the null case
                // returned before the try.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument getAttribute from Management. It follows the same remote and local split as the
     * three-argument form but sends only the ObjectName and the attribute name, and its local
     * branch expects a Management servant.
     */
    public Object getAttribute(javax.management.ObjectName ___arg0, String ___arg1) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A different operation name from the three-argument overload; the server
                    // tells the two overloads apart by this string.
                    OutputStream out = (OutputStream)_request( "getAttribute__javax_management_ObjectName__CORBA_WStringValue", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    out.write_value(___arg1, String.class);
                    in = (InputStream) _invoke( out );
                    // As in the other overload, reading an any keeps the attribute value's real
                    // class.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The same four repository ids as the three-argument form; both chains must
                    // follow any change to their throws clauses.
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/AttributeNotFoundEx:1.0"))
                        throw (javax.management.AttributeNotFoundException)in.read_value(javax.management.AttributeNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    // Retries the whole call, rewriting both arguments, when the ORB asks for a
                    // remarshal.
                    return getAttribute(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Management.class here rather than DomainManagement.class; it matches the cast to
            // Management on the servant call below.
            ServantObject so = _servant_preinvoke("getAttribute__javax_management_ObjectName__CORBA_WStringValue", Management.class);
            if (so == null)
                return getAttribute(___arg0, ___arg1);
            try {
                // Both arguments are copied together before the call, as in every multi-argument
                // local branch in this class.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (javax.management.ObjectName) ___args[0];
                ___arg1 = (java.lang.String) ___args[1];
                // The servant sees only the copies, never the caller's own ObjectName and String.
                Object __result = ((Management)so.servant).getAttribute(___arg0, ___arg1  );
                return Util.copyObject(__result, _orb());
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.AttributeNotFoundException ___ex) {
                throw (javax.management.AttributeNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument getAttributes from DomainManagement. It sends a String, an ObjectName and an
     * array of attribute names, and returns the AttributeList the server builds. Only
     * InstanceNotFoundException and ReflectionException are declared, so only those two ids are
     * recognised in an application exception.
     */
    public javax.management.AttributeList getAttributes(String ___arg0, javax.management.ObjectName ___arg1, String[] ___arg2) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The seq1_WStringValue suffix stands for the String[] parameter; this
                    // overload and the two-argument one differ by the leading String.
                    OutputStream out = (OutputStream)_request( "getAttributes__CORBA_WStringValue__javax_management_ObjectName__org_omg_boxedRMI_CORBA_seq1_WStringValue", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    // cast_array only changes the static type.
                    out.write_value(cast_array(___arg2), String[].class);
                    in = (InputStream) _invoke( out );
                    // read_value returns a Serializable, so the cast to AttributeList is needed to
                    // give the declared return type.
                    javax.management.AttributeList __result = (javax.management.AttributeList)in.read_value(javax.management.AttributeList.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    // Two ids only, matching the two declared exceptions; every other id becomes
                    // UnexpectedException.
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getAttributes(___arg0, ___arg1, ___arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Preinvokes with DomainManagement.class, since this three-argument getAttributes is
            // declared there.
            ServantObject so = _servant_preinvoke( "getAttributes__CORBA_WStringValue__javax_management_ObjectName__org_omg_boxedRMI_CORBA_seq1_WStringValue", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return getAttributes(___arg0, ___arg1, ___arg2);
            try {
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                // The String[] is copied with the other arguments, so if the servant replaced an
                // entry, for example names[0], the caller's array would be unchanged.
                ___arg2 = (java.lang.String[]) ___args[2];
                javax.management.AttributeList __result = ((DomainManagement)so.servant).getAttributes(___arg0, ___arg1, ___arg2  );
                // The returned list is copied as well. AttributeList is a mutable list, so without
                // the copy caller and servant would share one list object.
                return (javax.management.AttributeList) Util.copyObject(__result, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument getAttributes from Management: an ObjectName plus the attribute-name array,
     * returning an AttributeList. The flow is otherwise the same as the three-argument form.
     */
    public javax.management.AttributeList getAttributes(javax.management.ObjectName ___arg0, String[] ___arg1) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "getAttributes__javax_management_ObjectName__org_omg_boxedRMI_CORBA_seq1_WStringValue", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    // The array goes through cast_array so it can be written together with its
                    // explicit String[] class.
                    out.write_value(cast_array(___arg1), String[].class);
                    in = (InputStream) _invoke( out );
                    // The reply holds one AttributeList value and nothing else.
                    javax.management.AttributeList __result = (javax.management.AttributeList)in.read_value(javax.management.AttributeList.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getAttributes(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Management.class matches the cast to Management on the servant call below.
            ServantObject so = _servant_preinvoke( "getAttributes__javax_management_ObjectName__org_omg_boxedRMI_CORBA_seq1_WStringValue", Management.class);
            if (so == null)
                return getAttributes(___arg0, ___arg1);
            try {
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (javax.management.ObjectName) ___args[0];
                ___arg1 = (java.lang.String[]) ___args[1];
                // The servant works on the copied ObjectName and copied String[] produced just
                // above.
                javax.management.AttributeList __result = ((Management)so.servant).getAttributes(___arg0, ___arg1  );
                return (javax.management.AttributeList) Util.copyObject(__result, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Reads the default domain name. On the wire it is the attribute getter _get_defaultDomain
     * with no arguments, so the request goes straight into _invoke without writing anything.
     */
    public java.lang.String getDefaultDomain() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request( "_get_defaultDomain", true));
                    // read_value with String.class reads the string value the server wrote as the
                    // reply body.
                    java.lang.String __result = (String)in.read_value(String.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // No application exceptions are declared, so any id read here becomes an
                    // UnexpectedException.
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    // A remarshal simply repeats the argument-free request.
                    return getDefaultDomain();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_defaultDomain", Management.class);
            if (so == null)
                return getDefaultDomain();
            try {
                // The result is returned without copying; a String cannot be changed, so sharing
                // it with the servant gives the caller nothing it could alter.
                java.lang.String __result = ((Management)so.servant).getDefaultDomain();
                return __result;
            } catch (Throwable ___ex) {
                // Any throwable from the servant, copied and wrapped, reaches the caller as
                // RemoteException.
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the home object of this bean. The reply holds an object reference, not a value, so
     * the caller gets a remote reference to the home.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared as the base portable InputStream because read_Object with a class
                // argument is available there; none of the 2_3 stream methods are needed.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request( "_get_EJBHome", true));
                    // read_Object with EJBHome.class builds a stub of that type from the object
                    // reference in the reply, so the cast that follows matches it.
                    javax.ejb.EJBHome __result = (javax.ejb.EJBHome)in.read_Object(javax.ejb.EJBHome.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // EJBObject.class, because getEJBHome is declared by EJBObject rather than by either
            // management interface.
            ServantObject so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
            if (so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome __result = ((EJBObject)so.servant).getEJBHome();
                // Util.copyObject copies or, for a remote object, connects it to this ORB, so the
                // caller receives a usable home reference.
                return (javax.ejb.EJBHome) Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the bean's Handle, which the reply may carry either as a value or as an object
     * reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request( "_get_handle", true));
                    // read_abstract_interface reads a flag saying whether an object reference or a
                    // value follows and reads the matching form; the cast then narrows the result
                    // to Handle.
                    javax.ejb.Handle __result = (javax.ejb.Handle)in.read_abstract_interface(javax.ejb.Handle.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Like getEJBHome, this method belongs to EJBObject, so the servant is looked up and
            // cast as that type.
            ServantObject so = _servant_preinvoke("_get_handle", EJBObject.class);
            if (so == null)
                return getHandle();
            try {
                javax.ejb.Handle __result = ((EJBObject)so.servant).getHandle();
                // The Handle is copied so the caller holds its own instance.
                return (javax.ejb.Handle) Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the listener registration object declared by Management. Like the Handle it is read
     * as an abstract interface, so either a reference or a value is accepted.
     */
    public javax.management.j2ee.ListenerRegistration getListenerRegistry() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request( "_get_listenerRegistry", true));
                    // The cast narrows whatever read_abstract_interface produced to
                    // ListenerRegistration.
                    javax.management.j2ee.ListenerRegistration __result = (javax.management.j2ee.ListenerRegistration)in.read_abstract_interface(javax.management.j2ee.ListenerRegistration.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getListenerRegistry();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Preinvokes with Management.class to match the cast on the servant call.
            ServantObject so = _servant_preinvoke("_get_listenerRegistry", Management.class);
            if (so == null)
                return getListenerRegistry();
            try {
                javax.management.j2ee.ListenerRegistration __result = ((Management)so.servant).getListenerRegistry();
                // The registration object is copied before it is returned.
                return (javax.management.j2ee.ListenerRegistration) Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No-argument getMBeanCount from Management, sent as the attribute getter _get_MBeanCount with
     * an empty request body.
     */
    public java.lang.Integer getMBeanCount() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request( "_get_MBeanCount", true));
                    // Integer is read as a boxed value, so the result is an object, not an int.
                    Integer __result = (Integer)in.read_value(Integer.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getMBeanCount();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Management.class here, while the one-argument overload below preinvokes with
            // DomainManagement.class.
            ServantObject so = _servant_preinvoke("_get_MBeanCount", Management.class);
            if (so == null)
                return getMBeanCount();
            try {
                Integer __result = ((Management)so.servant).getMBeanCount();
                // The Integer result is copied like the other object results.
                return (Integer) Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One-argument getMBeanCount from DomainManagement, taking a String and returning an Integer.
     * Unlike the other overloads in this class it declares four JMX exceptions even though it
     * takes no ObjectName.
     */
    public java.lang.Integer getMBeanCount(String ___arg0) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The plain operation name does not clash with the no-argument form, which
                    // travels as _get_MBeanCount. Giving both the same string would send both
                    // overloads to one server operation.
                    OutputStream out = (OutputStream)_request( "getMBeanCount", true);
                    // The single String argument is the whole request body.
                    out.write_value(___arg0, String.class);
                    in = (InputStream) _invoke( out );
                    // The count comes back as a boxed Integer value.
                    java.lang.Integer __result = (java.lang.Integer)in.read_value(Integer.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    // The same four ids as getAttribute; each maps back to its Java exception
                    // class.
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/AttributeNotFoundEx:1.0"))
                        throw (javax.management.AttributeNotFoundException)in.read_value(javax.management.AttributeNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getMBeanCount(___arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // DomainManagement.class, matching the cast on the servant call.
            ServantObject so = _servant_preinvoke("getMBeanCount", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return getMBeanCount(___arg0);
            try {
                // The String argument is passed as received, with no copy; only the Integer result
                // and any exception are copied.
                java.lang.Integer __result = ((DomainManagement)so.servant).getMBeanCount(___arg0  );
                return (java.lang.Integer) Util.copyObject(__result, _orb());
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.AttributeNotFoundException ___ex) {
                throw (javax.management.AttributeNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * getMBeanInfo with a leading String, from DomainManagement. It can fail with
     * IntrospectionException as well as the not-found and reflection exceptions.
     */
    public javax.management.MBeanInfo getMBeanInfo(String ___arg0, javax.management.ObjectName ___arg1) throws javax.management.IntrospectionException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The name distinguishes this overload from the single-ObjectName
                    // getMBeanInfo.
                    OutputStream out = (OutputStream)_request( "getMBeanInfo__CORBA_WStringValue__javax_management_ObjectName", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    in = (InputStream) _invoke( out );
                    // MBeanInfo is read back as a value of its own class.
                    javax.management.MBeanInfo __result = (javax.management.MBeanInfo)in.read_value(javax.management.MBeanInfo.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    // IntrospectionEx is checked first, but since the ids differ the order has no
                    // effect on which exception is thrown.
                    if (__typeId.equals("IDL:javax/management/IntrospectionEx:1.0"))
                        throw (javax.management.IntrospectionException)in.read_value(javax.management.IntrospectionException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getMBeanInfo(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // DomainManagement.class, since this overload is declared there.
            ServantObject so = _servant_preinvoke("getMBeanInfo__CORBA_WStringValue__javax_management_ObjectName", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return getMBeanInfo(___arg0, ___arg1);
            try {
                // Both arguments are copied together before the servant sees them.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                javax.management.MBeanInfo __result = ((DomainManagement)so.servant).getMBeanInfo(___arg0, ___arg1  );
                // The MBeanInfo is copied before it is returned, so the caller and the servant
                // hold separate objects.
                return (javax.management.MBeanInfo) Util.copyObject(__result, _orb());
            } catch (javax.management.IntrospectionException ___ex) {
                throw (javax.management.IntrospectionException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * getMBeanInfo for a single ObjectName, from Management; the same three exceptions as the
     * two-argument form.
     */
    public javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName ___arg0) throws javax.management.IntrospectionException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A single ObjectName makes up the request body.
                    OutputStream out = (OutputStream)_request( "getMBeanInfo__javax_management_ObjectName", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    in = (InputStream) _invoke( out );
                    javax.management.MBeanInfo __result = (javax.management.MBeanInfo)in.read_value(javax.management.MBeanInfo.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/IntrospectionEx:1.0"))
                        throw (javax.management.IntrospectionException)in.read_value(javax.management.IntrospectionException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getMBeanInfo(___arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getMBeanInfo__javax_management_ObjectName", Management.class);
            if (so == null)
                return getMBeanInfo(___arg0);
            try {
                // With one argument, copyObject is used instead of the array form, and the copy
                // goes into a separate local that the servant receives.
                javax.management.ObjectName ___arg0_copy = (javax.management.ObjectName) Util.copyObject(___arg0, _orb());
                javax.management.MBeanInfo __result = ((Management)so.servant).getMBeanInfo(___arg0_copy  );
                return (javax.management.MBeanInfo) Util.copyObject(__result, _orb());
            } catch (javax.management.IntrospectionException ___ex) {
                throw (javax.management.IntrospectionException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the bean's primary key, typed as Object, so the remote branch reads it as an any to
     * keep its real class.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // The base stream type is enough here, as Util.readAny takes a portable
                // InputStream.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request( "_get_primaryKey", true));
                    java.lang.Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // EJBObject.class, because getPrimaryKey belongs to EJBObject.
            ServantObject so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
            if (so == null)
                return getPrimaryKey();
            try {
                java.lang.Object __result = ((EJBObject)so.servant).getPrimaryKey();
                // The key is copied, so the caller cannot change the servant's own key object.
                return Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Five-argument invoke from DomainManagement: a leading String, the target ObjectName, an
     * operation name, an array of parameter values and an array of signature strings. The result
     * is typed as Object and read as an any; three JMX exceptions are declared.
     */
    public Object invoke(String ___arg0, javax.management.ObjectName ___arg1, String ___arg2, Object[] ___arg3, String[] ___arg4) throws javax.management.MBeanException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The name lists all five parameter types, including the Object[] and String[]
                    // arrays, to separate this overload from the four-argument invoke.
                    OutputStream out = (OutputStream)_request( "invoke__CORBA_WStringValue__javax_management_ObjectName__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_CORBA_seq1_WStringValue", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    out.write_value(___arg2, String.class);
                    // Object[] uses its own array class; the element values are marshalled
                    // as part of that array value.
                    out.write_value(cast_array(___arg3), Object[].class);
                    // The signature array follows the value array, and the server reads them in
                    // this order.
                    out.write_value(cast_array(___arg4), String[].class);
                    in = (InputStream) _invoke( out );
                    // The operation's result is read as an any, so its real class comes back with
                    // it.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    // MBeanEx is checked first here, while the four-argument form checks
                    // InstanceNotFoundEx first; the result is the same because the ids are
                    // distinct.
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return invoke(___arg0, ___arg1, ___arg2, ___arg3, ___arg4);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // DomainManagement.class, matching the cast on the servant call below.
            ServantObject so = _servant_preinvoke("invoke__CORBA_WStringValue__javax_management_ObjectName__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_CORBA_seq1_WStringValue", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return invoke(___arg0, ___arg1, ___arg2, ___arg3, ___arg4);
            try {
                // Copies all five arguments together, preserving sharing: if ___arg3 held the very
                // ObjectName passed as ___arg1, the servant would see one copied ObjectName in
                // both places, not two separate copies.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2, ___arg3, ___arg4 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                ___arg2 = (java.lang.String) ___args[2];
                ___arg3 = (java.lang.Object[]) ___args[3];
                ___arg4 = (java.lang.String[]) ___args[4];
                // The servant receives only copies, so changes it makes to the value or signature
                // arrays do not reach the caller.
                Object __result = ((DomainManagement)so.servant).invoke(___arg0, ___arg1, ___arg2, ___arg3, ___arg4  );
                return Util.copyObject(__result, _orb());
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Four-argument invoke from Management: the same flow as the five-argument form without the
     * leading String. Its throws clause lists InstanceNotFoundException first, and the reply check
     * follows that order.
     */
    public Object invoke(javax.management.ObjectName ___arg0, String ___arg1, Object[] ___arg2, String[] ___arg3) throws javax.management.InstanceNotFoundException, javax.management.MBeanException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "invoke__javax_management_ObjectName__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_CORBA_seq1_WStringValue", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    out.write_value(___arg1, String.class);
                    out.write_value(cast_array(___arg2), Object[].class);
                    out.write_value(cast_array(___arg3), String[].class);
                    in = (InputStream) _invoke( out );
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    // The order of these checks follows the throws clause; it does not change
                    // which exception is raised.
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    // The retry rewrites the ObjectName, the operation name and both arrays.
                    return invoke(___arg0, ___arg1, ___arg2, ___arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("invoke__javax_management_ObjectName__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_CORBA_seq1_WStringValue", Management.class);
            if (so == null)
                return invoke(___arg0, ___arg1, ___arg2, ___arg3);
            try {
                // Four arguments are copied in one call, with sharing between them preserved.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2, ___arg3 }, _orb() );
                ___arg0 = (javax.management.ObjectName) ___args[0];
                ___arg1 = (java.lang.String) ___args[1];
                ___arg2 = (java.lang.Object[]) ___args[2];
                ___arg3 = (java.lang.String[]) ___args[3];
                Object __result = ((Management)so.servant).invoke(___arg0, ___arg1, ___arg2, ___arg3  );
                return Util.copyObject(__result, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean. The argument is a remote object, so
     * it is sent as a reference, and the answer comes back as a plain boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject ___arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true);
                    // writeRemoteObject writes an object reference for the argument rather than
                    // serialising its state, unlike the write_value calls elsewhere in this class.
                    Util.writeRemoteObject(out, ___arg0);
                    in = _invoke(out);
                    // The reply body is a single boolean, read with no value header.
                    boolean __result = in.read_boolean();
                    return __result;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return isIdentical(___arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", EJBObject.class);
            if (so == null)
                return isIdentical(___arg0);
            try {
                // The EJBObject argument is copied, which for a remote reference means connecting
                // it to this ORB rather than duplicating state.
                ___arg0 = (javax.ejb.EJBObject) Util.copyObject(___arg0, _orb());
                boolean __result = ((EJBObject)so.servant).isIdentical(___arg0  );
                // The boolean result needs no copy.
                return __result;
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument isRegistered from DomainManagement. It declares no application exceptions, so
     * any exception id in the reply becomes an UnexpectedException.
     */
    public boolean isRegistered(String ___arg0, javax.management.ObjectName ___arg1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // This name and isRegistered__javax_management_ObjectName are the two forms
                    // the server tells apart.
                    OutputStream out = (OutputStream)_request( "isRegistered__CORBA_WStringValue__javax_management_ObjectName", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    in = (InputStream) _invoke( out );
                    // The answer is a single boolean.
                    boolean __result = in.read_boolean();
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return isRegistered(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isRegistered__CORBA_WStringValue__javax_management_ObjectName", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return isRegistered(___arg0, ___arg1);
            try {
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                // A primitive boolean needs no copy before it is returned.
                boolean __result = ((DomainManagement)so.servant).isRegistered(___arg0, ___arg1  );
                return __result;
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Single-argument isRegistered from Management; it returns a boolean and declares no
     * application exceptions.
     */
    public boolean isRegistered(javax.management.ObjectName ___arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "isRegistered__javax_management_ObjectName", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    in = (InputStream) _invoke( out );
                    boolean __result = in.read_boolean();
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return isRegistered(___arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isRegistered__javax_management_ObjectName", Management.class);
            if (so == null)
                return isRegistered(___arg0);
            try {
                // One argument, so copyObject is used and the servant receives the separate copy.
                javax.management.ObjectName ___arg0_copy = (javax.management.ObjectName) Util.copyObject(___arg0, _orb());
                boolean __result = ((Management)so.servant).isRegistered(___arg0_copy  );
                return __result;
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument queryNames from DomainManagement, returning the Set the server produces for
     * the given String, ObjectName and QueryExp. No application exceptions are declared.
     */
    public java.util.Set queryNames(String ___arg0, javax.management.ObjectName ___arg1, javax.management.QueryExp ___arg2) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "queryNames__CORBA_WStringValue__javax_management_ObjectName__javax_management_QueryExp", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    // The QueryExp is written as a value, so the state of its concrete class is
                    // serialised rather than sent as a reference.
                    out.write_value(___arg2, javax.management.QueryExp.class);
                    in = (InputStream) _invoke( out );
                    // The Set is read back as a value; the cast gives the declared return type.
                    java.util.Set __result = (java.util.Set)in.read_value(java.util.Set.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return queryNames(___arg0, ___arg1, ___arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("queryNames__CORBA_WStringValue__javax_management_ObjectName__javax_management_QueryExp", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return queryNames(___arg0, ___arg1, ___arg2);
            try {
                // All three arguments, the QueryExp included, are copied before the servant sees
                // them.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                ___arg2 = (javax.management.QueryExp) ___args[2];
                java.util.Set __result = ((DomainManagement)so.servant).queryNames(___arg0, ___arg1, ___arg2  );
                // The Set is copied, so the caller's set is separate from any set the servant
                // keeps.
                return (java.util.Set) Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument queryNames from Management, with the same flow as the three-argument form.
     */
    public java.util.Set queryNames(javax.management.ObjectName ___arg0, javax.management.QueryExp ___arg1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "queryNames__javax_management_ObjectName__javax_management_QueryExp", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    // The QueryExp follows the ObjectName, the order the server reads them in.
                    out.write_value(___arg1, javax.management.QueryExp.class);
                    in = (InputStream) _invoke( out );
                    java.util.Set __result = (java.util.Set)in.read_value(java.util.Set.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return queryNames(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("queryNames__javax_management_ObjectName__javax_management_QueryExp", Management.class);
            if (so == null)
                return queryNames(___arg0, ___arg1);
            try {
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (javax.management.ObjectName) ___args[0];
                ___arg1 = (javax.management.QueryExp) ___args[1];
                java.util.Set __result = ((Management)so.servant).queryNames(___arg0, ___arg1  );
                // The returned Set is copied before it is handed back.
                return (java.util.Set) Util.copyObject(__result, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean. It returns nothing, and RemoveException is the only declared exception
     * recognised in the reply.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The reply stream from _invoke is not kept, so on success in is still null
                    // when the finally block releases it.
                    _invoke( _request( "remove", true));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    // The one recognised id maps back to RemoveException; any other becomes
                    // UnexpectedException.
                    if (__typeId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    // Unlike the value-returning methods, the retry has no return; control then
                    // runs the finally block and leaves the method normally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", EJBObject.class);
            // Falls back by calling remove() again; the return keeps execution from reaching the
            // try block with a null servant object.
            if (so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject)so.servant).remove();
            } catch (javax.ejb.RemoveException ___ex) {
                // RemoveException is copied and rethrown with its own type; every other throwable
                // is wrapped below.
                throw (javax.ejb.RemoveException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument setAttribute from DomainManagement: sends a String, the target ObjectName and
     * an Attribute, and returns nothing. It recognises five exception ids, the same number as the
     * two-argument form and more than any other method here.
     */
    public void setAttribute(String ___arg0, javax.management.ObjectName ___arg1, javax.management.Attribute ___arg2) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.InvalidAttributeValueException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "setAttribute__CORBA_WStringValue__javax_management_ObjectName__javax_management_Attribute", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    // The Attribute is written as a value, so its name and value travel with the
                    // request.
                    out.write_value(___arg2, javax.management.Attribute.class);
                    // The reply stream is discarded because the operation returns nothing, so in
                    // stays null on success.
                    _invoke( out );
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/AttributeNotFoundEx:1.0"))
                        throw (javax.management.AttributeNotFoundException)in.read_value(javax.management.AttributeNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    // InvalidAttributeValueEx appears only in the two setAttribute methods.
                    if (__typeId.equals("IDL:javax/management/InvalidAttributeValueEx:1.0"))
                        throw (javax.management.InvalidAttributeValueException)in.read_value(javax.management.InvalidAttributeValueException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    // The retry rewrites all three arguments and then falls through to the finally
                    // block, with no value to return.
                    setAttribute(___arg0, ___arg1, ___arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setAttribute__CORBA_WStringValue__javax_management_ObjectName__javax_management_Attribute", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null) {
                // Falls back by calling setAttribute again; the return that follows keeps the try
                // block from running with a null servant object.
                setAttribute(___arg0, ___arg1, ___arg2);
                return;
            }
            try {
                // The Attribute is copied with the other arguments, so the servant cannot change
                // the caller's Attribute object.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                ___arg2 = (javax.management.Attribute) ___args[2];
                ((DomainManagement)so.servant).setAttribute(___arg0, ___arg1, ___arg2  );
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.AttributeNotFoundException ___ex) {
                throw (javax.management.AttributeNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InvalidAttributeValueException ___ex) {
                throw (javax.management.InvalidAttributeValueException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument setAttribute from Management. It checks the same five ids as the three-argument
     * form, in the order of its own throws clause.
     */
    public void setAttribute(javax.management.ObjectName ___arg0, javax.management.Attribute ___arg1) throws javax.management.InstanceNotFoundException, javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "setAttribute__javax_management_ObjectName__javax_management_Attribute", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    out.write_value(___arg1, javax.management.Attribute.class);
                    // As in the other overload, the reply carries no value and is not kept.
                    _invoke( out );
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/AttributeNotFoundEx:1.0"))
                        throw (javax.management.AttributeNotFoundException)in.read_value(javax.management.AttributeNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/InvalidAttributeValueEx:1.0"))
                        throw (javax.management.InvalidAttributeValueException)in.read_value(javax.management.InvalidAttributeValueException.class);
                    if (__typeId.equals("IDL:javax/management/MBeanEx:1.0"))
                        throw (javax.management.MBeanException)in.read_value(javax.management.MBeanException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    setAttribute(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setAttribute__javax_management_ObjectName__javax_management_Attribute", Management.class);
            if (so == null) {
                // The explicit return ends the method after the fallback call, as in the other
                // void methods.
                setAttribute(___arg0, ___arg1);
                return;
            }
            try {
                // The ObjectName and Attribute are copied together before the servant call.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (javax.management.ObjectName) ___args[0];
                ___arg1 = (javax.management.Attribute) ___args[1];
                ((Management)so.servant).setAttribute(___arg0, ___arg1  );
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.AttributeNotFoundException ___ex) {
                throw (javax.management.AttributeNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.InvalidAttributeValueException ___ex) {
                throw (javax.management.InvalidAttributeValueException)Util.copyObject(___ex, _orb());
            } catch (javax.management.MBeanException ___ex) {
                throw (javax.management.MBeanException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument setAttributes from DomainManagement: sends an AttributeList of new values and
     * returns the AttributeList the server reports back. Only the not-found and reflection
     * exceptions are declared.
     */
    public javax.management.AttributeList setAttributes(String ___arg0, javax.management.ObjectName ___arg1, javax.management.AttributeList ___arg2) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "setAttributes__CORBA_WStringValue__javax_management_ObjectName__javax_management_AttributeList", true);
                    out.write_value(___arg0, String.class);
                    out.write_value(___arg1, javax.management.ObjectName.class);
                    // The outgoing list and the returned list both use the AttributeList class.
                    out.write_value(___arg2, javax.management.AttributeList.class);
                    in = (InputStream) _invoke( out );
                    // The returned list is a separate value read from the reply, not the list that
                    // was sent.
                    javax.management.AttributeList __result = (javax.management.AttributeList)in.read_value(javax.management.AttributeList.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return setAttributes(___arg0, ___arg1, ___arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setAttributes__CORBA_WStringValue__javax_management_ObjectName__javax_management_AttributeList", org.objectweb.jonas.mejb.DomainManagement.class);
            if (so == null)
                return setAttributes(___arg0, ___arg1, ___arg2);
            try {
                // The incoming AttributeList is copied with the other arguments, so the servant
                // may change its copy without affecting the caller's list.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1, ___arg2 }, _orb() );
                ___arg0 = (java.lang.String) ___args[0];
                ___arg1 = (javax.management.ObjectName) ___args[1];
                ___arg2 = (javax.management.AttributeList) ___args[2];
                javax.management.AttributeList __result = ((DomainManagement)so.servant).setAttributes(___arg0, ___arg1, ___arg2  );
                // The result list is copied as well before it is returned.
                return (javax.management.AttributeList) Util.copyObject(__result, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument setAttributes from Management, with the same flow as the three-argument form.
     */
    public javax.management.AttributeList setAttributes(javax.management.ObjectName ___arg0, javax.management.AttributeList ___arg1) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "setAttributes__javax_management_ObjectName__javax_management_AttributeList", true);
                    out.write_value(___arg0, javax.management.ObjectName.class);
                    // The AttributeList is written as a value after the ObjectName.
                    out.write_value(___arg1, javax.management.AttributeList.class);
                    in = (InputStream) _invoke( out );
                    // The reply is read as a new AttributeList value.
                    javax.management.AttributeList __result = (javax.management.AttributeList)in.read_value(javax.management.AttributeList.class);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String __typeId = in.read_string();
                    if (__typeId.equals("IDL:javax/management/InstanceNotFoundEx:1.0"))
                        throw (javax.management.InstanceNotFoundException)in.read_value(javax.management.InstanceNotFoundException.class);
                    if (__typeId.equals("IDL:javax/management/ReflectionEx:1.0"))
                        throw (javax.management.ReflectionException)in.read_value(javax.management.ReflectionException.class);
                    throw new UnexpectedException(__typeId);
                } catch (RemarshalException rm) {
                    return setAttributes(___arg0, ___arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("setAttributes__javax_management_ObjectName__javax_management_AttributeList", Management.class);
            if (so == null)
                return setAttributes(___arg0, ___arg1);
            try {
                // Both arguments are copied before the servant runs.
                Object[] ___args = Util.copyObjects(new Object[] { ___arg0, ___arg1 }, _orb() );
                ___arg0 = (javax.management.ObjectName) ___args[0];
                ___arg1 = (javax.management.AttributeList) ___args[1];
                javax.management.AttributeList __result = ((Management)so.servant).setAttributes(___arg0, ___arg1  );
                // The returned AttributeList is copied, so caller and servant do not share one
                // list.
                return (javax.management.AttributeList) Util.copyObject(__result, _orb());
            } catch (javax.management.InstanceNotFoundException ___ex) {
                throw (javax.management.InstanceNotFoundException)Util.copyObject(___ex, _orb());
            } catch (javax.management.ReflectionException ___ex) {
                throw (javax.management.ReflectionException)Util.copyObject(___ex, _orb());
            } catch (Throwable ___ex) {
                throw Util.wrapException((Throwable) Util.copyObject(___ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
