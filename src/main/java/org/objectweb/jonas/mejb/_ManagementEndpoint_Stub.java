/*
 * Client-side proxy for the ManagementEndpoint remote interface over RMI-IIOP, with one method per
 * remote operation that all share the same two-way dispatch. When the target object lives in
 * another ORB or process, a method writes its String arguments to a request stream, invokes it,
 * and reads the typed reply; a declared user exception comes back as an ApplicationException whose
 * repository id picks the Java exception to throw. When Util.isLocal reports a co-located servant,
 * the call goes straight to the servant between _servant_preinvoke and _servant_postinvoke,
 * copying mutable results and exceptions through the ORB so the caller sees the same by-value
 * behaviour as a remote call. CORBA system exceptions are turned into java.rmi.RemoteException
 * subtypes in both paths.
 */
package org.objectweb.jonas.mejb;

/**
 * Extends javax.rmi.CORBA.Stub, so the delegate, ORB and object reference it works with are set
 * when the stub is connected or narrowed, before any of these methods can be called.
 */
public class _ManagementEndpoint_Stub
    extends javax.rmi.CORBA.Stub
    implements org.objectweb.jonas.mejb.ManagementEndpoint 
{
    /**
     * Repository ids of the remote type this stub represents; the ORB matches them against the
     * object reference's type when narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:org.objectweb.jonas.mejb.ManagementEndpoint:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }
    
    //----------------------------------------------------------
    // METHOD : getAttribute
    //----------------------------------------------------------
    public String[] getAttribute(String p0, String p1, String p2)
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Chooses the transport per call: a remote object is reached through marshalled request
        // and reply streams, a co-located one through a direct servant call.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, so _invoke blocks until the
                    // server answers or fails.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                    // Each String is written as a value type rather than a plain CORBA string,
                    // which is how RMI-IIOP maps java.lang.String and lets a null argument be
                    // sent; the order of these writes must match the order the server skeleton
                    // reads them.
                    out.write_value((java.io.Serializable)p0, String.class);
                    out.write_value((java.io.Serializable)p1, String.class);
                    out.write_value((java.io.Serializable)p2, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The String array is read back as a value, so a null or empty array returned
                    // by the server arrives as it was sent.
                    return (String[]) in.read_value( String[].class );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // For a user exception the reply body starts with the exception's repository
                    // id, which must be read before the exception value itself.
                    String id = in.read_string();
                    // Only this one id is recognised; any other user exception id cannot be turned
                    // into a declared exception and is reported as java.rmi.UnexpectedException
                    // carrying the id as its message.
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated with the same
                    // arguments through a recursive call.
                    return getAttribute(p0, p1, p2);
                } finally {
                    // Runs on every exit from the remote path, including exceptions, so the reply
                    // stream is handed back to the ORB; in is still null when _invoke failed
                    // before producing a reply.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // Wraps every CORBA system failure, such as a communication or object-not-exist
                // error, into the matching RemoteException subtype expected by RMI callers.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant, checked against the ManagementEndpoint
            // interface, under the operation name the remote path would use.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttribute", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                // A null ServantObject means the servant cannot be called directly at this moment,
                // so the method is called again; isLocal is evaluated afresh and may now send the
                // call down the remote path.
                return getAttribute(p0, p1, p2);
            }
            try {
               // The returned array is copied through the ORB so the caller and the servant never
               // share the same mutable array, matching pass-by-value semantics of a remote call.
               return(String[])javax.rmi.CORBA.Util.copyObject(((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getAttribute(p0, p1, p2), _orb());
            } catch(Throwable ex) {
                // The exception is copied too, so the caller cannot alter an exception object the
                // servant still holds.
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The declared ManagementEndpointException is rethrown as is; any other Throwable
                // goes through Util.wrapException, which maps it to what a remote caller would
                // see, for instance a server-side error wrapped in a RemoteException.
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Always paired with the successful _servant_preinvoke above, so the ORB can
                // release whatever it set up for the local call even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : getAttributesList
    //----------------------------------------------------------
    public String[] getAttributesList(String p0, String p1)
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Same two-way dispatch as getAttribute, with two String arguments instead of three.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributesList", true);
                    out.write_value((java.io.Serializable)p0, String.class);
                    out.write_value((java.io.Serializable)p1, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as a String array value, so a null list returned by the
                    // server stays null here.
                    return (String[]) in.read_value( String[].class );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the request when the ORB signals remarshalling, repeating the call
                    // with the same two arguments.
                    return getAttributesList(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributesList", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return getAttributesList(p0, p1);
            }
            try {
               // The list returned by the servant is copied through the ORB before it reaches the
               // caller.
               return(String[])javax.rmi.CORBA.Util.copyObject(((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getAttributesList(p0, p1), _orb());
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * The operation name _get_defaultDomain follows the Java-to-IDL rule that maps a no-argument
     * getter to an IDL attribute read accessor; no arguments are written, so the request is sent
     * and invoked in one expression.
     */
    public String getDefaultDomain()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The assignment to in happens inside the expression so that the finally block
                    // can release the reply stream even though no separate output stream variable
                    // exists.
                    java.lang.String result =
                        (java.lang.String)
                            (in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_defaultDomain", true))).read_value( String.class );
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // This method declares no application exception, so every user exception id
                    // coming back is reported as java.rmi.UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getDefaultDomain();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local lookup must use the same accessor name _get_defaultDomain as the remote
            // request for the ORB to find the matching operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_defaultDomain", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return getDefaultDomain();
            }
            try {
               // The String result is returned without copying, since String is immutable and
               // sharing it with the servant cannot expose mutable state.
               return((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getDefaultDomain();
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // With no declared application exception, every Throwable from the servant
                    // goes through Util.wrapException after being copied.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : getDescription
    //----------------------------------------------------------
    public String getDescription(String p0, String p1)
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Two-argument call returning a single String, dispatched like the other methods.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription", true);
                    out.write_value((java.io.Serializable)p0, String.class);
                    out.write_value((java.io.Serializable)p1, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as a String value, so a null description from the server
                    // is returned as null.
                    java.lang.String result =
                        (java.lang.String)in.read_value( String.class );
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the call when the ORB asks for the request to be marshalled again.
                    return getDescription(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return getDescription(p0, p1);
            }
            try {
               // The description String is returned as is on the local path, for the same
               // immutability reason as getDefaultDomain.
               return((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getDescription(p0, p1);
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : getMBeanCount
    //----------------------------------------------------------
    public Integer getMBeanCount(String p0)
        throws java.rmi.RemoteException
    {
        // Declares only RemoteException, so the server's answer is either an Integer or a
        // transport failure.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getMBeanCount", true);
                    out.write_value((java.io.Serializable)p0, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The count travels as an Integer value rather than a primitive long or int,
                    // so a null count can be carried.
                    Integer result =
                        (Integer)in.read_value( Integer.class );
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any user exception from the server is unexpected for this signature and is
                    // reported with its repository id as the message.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getMBeanCount(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getMBeanCount", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return getMBeanCount(p0);
            }
            try {
               // The Integer result is passed through Util.copyObject even on the local path, just
               // as the array results are.
               return(Integer)javax.rmi.CORBA.Util.copyObject(((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getMBeanCount(p0), _orb());
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // No declared exception to let through, so every servant failure is mapped
                    // with Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : getOperations
    //----------------------------------------------------------
    public String[] getOperations(String p0, String p1)
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Same dispatch as getAttributesList, returning operation names for the given pair of
        // strings.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getOperations", true);
                    out.write_value((java.io.Serializable)p0, String.class);
                    out.write_value((java.io.Serializable)p1, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String[]) in.read_value( String[].class );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getOperations(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOperations", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return getOperations(p0, p1);
            }
            try {
               // The returned array is copied through the ORB so the caller's later changes cannot
               // reach the servant.
               return(String[])javax.rmi.CORBA.Util.copyObject(((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getOperations(p0, p1), _orb());
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : getServers
    //----------------------------------------------------------
    public String[] getServers()
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Takes no arguments, so the remote path needs no output stream variable before invoking.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getServers", true));
                    // _invoke and the request are combined on the line above; the assignment to in
                    // lets the finally block release the reply.
                    return (String[]) in.read_value( String[].class );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getServers();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for getServers under the same operation name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getServers", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return getServers();
            }
            try {
               // The array of server names is copied before being returned to the caller.
               return(String[])javax.rmi.CORBA.Util.copyObject(((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).getServers(), _orb());
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : isRegistered
    //----------------------------------------------------------
    public boolean isRegistered(String p0, String p1)
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Returns a primitive boolean, so unlike the other methods the reply is not read as a
        // value type.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("isRegistered", true);
                    out.write_value((java.io.Serializable)p0, String.class);
                    out.write_value((java.io.Serializable)p1, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_boolean consumes exactly one CORBA boolean from the reply, matching how
                    // the server writes a Java boolean result.
                    boolean result =
                        in.read_boolean();
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the check when the ORB requests remarshalling.
                    return isRegistered(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isRegistered", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return isRegistered(p0, p1);
            }
            try {
               // The primitive boolean needs no copying on the local path.
               return((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).isRegistered(p0, p1);
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A declared ManagementEndpointException passes through unchanged; anything else
                // is mapped by Util.wrapException.
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    //----------------------------------------------------------
    // METHOD : queryNames
    //----------------------------------------------------------
    public String[] queryNames(String p0, String p1, String p2)
        throws org.objectweb.jonas.mejb.ManagementEndpointException,
            java.rmi.RemoteException
    {
        // Three-argument query following the same dispatch as getAttribute.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("queryNames", true);
                    out.write_value((java.io.Serializable)p0, String.class);
                    out.write_value((java.io.Serializable)p1, String.class);
                    // All three arguments must be written in declaration order, because the server
                    // reads them positionally from the stream.
                    out.write_value((java.io.Serializable)p2, String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String[]) in.read_value( String[].class );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:org/objectweb/jonas/mejb/ManagementEndpointEx:1.0")) {
                        throw (org.objectweb.jonas.mejb.ManagementEndpointException)in.read_value( org.objectweb.jonas.mejb.ManagementEndpointException.class );
                    } else throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return queryNames(p0, p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryNames", org.objectweb.jonas.mejb.ManagementEndpoint.class );
            if(so == null) {
                return queryNames(p0, p1, p2);
            }
            try {
               // The matching names array is copied through the ORB so the caller gets its own
               // copy rather than the servant's.
               return(String[])javax.rmi.CORBA.Util.copyObject(((org.objectweb.jonas.mejb.ManagementEndpoint)so.servant).queryNames(p0, p1, p2), _orb());
            } catch(Throwable ex) {
                ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only ManagementEndpointException reaches the caller unchanged; other servant
                // failures are converted by Util.wrapException.
                if (ex instanceof org.objectweb.jonas.mejb.ManagementEndpointException) throw (org.objectweb.jonas.mejb.ManagementEndpointException)ex;throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                // Releases the local invocation state set up by _servant_preinvoke on every exit
                // from the local path.
                _servant_postinvoke(so);
            }
        }
    }
    
}
