/*
 * Client-side RMI proxy for the nine ManagementEndpoint calls: each public method sends its
 * arguments to the remote object behind the inherited RemoteRef and returns the reply. A static
 * initializer chooses, once per class load, one of two paths that every method then follows. The
 * first is the reflective RemoteRef.invoke, which takes a Method and a per-method hash. The second
 * is the RemoteCall sequence of newCall, argument writing, invoke, result reading and done. The
 * RemoteCall path names each operation by its index in the operations array. Every method sorts
 * errors the same way: declared and runtime exceptions pass through, and any other checked
 * exception is wrapped.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import org.objectweb.jonas.mejb.ManagementEndpoint;
import org.objectweb.jonas.mejb.ManagementEndpointException;

public final class JOnASMEJB_2100194483ServiceEndpoint_Stub extends RemoteStub implements ManagementEndpoint, Remote {
    private static final long serialVersionUID = 2L;
    /**
     * Written only by the static initializer and read by every method; it ends true only when the
     * Method-taking invoke overload and all nine lookups succeed.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path; a method reads its handle only when useNewInvoke is
     * true, so a handle left null on the fallback path is never read.
     */
    private static Method $method_getAttribute_0;
    private static Method $method_getAttributesList_1;
    private static Method $method_getDefaultDomain_2;
    private static Method $method_getDescription_3;
    private static Method $method_getMBeanCount_4;
    private static Method $method_getOperations_5;
    private static Method $method_getServers_6;
    private static Method $method_isRegistered_7;
    private static Method $method_queryNames_8;


    static {
        // The probe runs before the lookups, so if the runtime lacks the overload, the lookups are
        // skipped and the handles stay null.
        try {
            // Use the reflective RemoteRef.invoke when the runtime provides it, otherwise fall back to RemoteCall
            RemoteRef.class.getMethod("invoke", new Class[]{
                    Remote.class,
                    Method.class, Object[].class, long.class});
            useNewInvoke = true;

            // Each parameter list must match a ManagementEndpoint signature exactly, or getMethod
            // throws NoSuchMethodException.
            $method_getAttribute_0 = ManagementEndpoint.class.getMethod("getAttribute", new Class[]{String.class, String.class, String.class});
            $method_getAttributesList_1 = ManagementEndpoint.class.getMethod("getAttributesList", new Class[]{String.class, String.class});
            $method_getDefaultDomain_2 = ManagementEndpoint.class.getMethod("getDefaultDomain", new Class[0]);
            $method_getDescription_3 = ManagementEndpoint.class.getMethod("getDescription", new Class[]{String.class, String.class});
            $method_getMBeanCount_4 = ManagementEndpoint.class.getMethod("getMBeanCount", new Class[]{String.class});
            $method_getOperations_5 = ManagementEndpoint.class.getMethod("getOperations", new Class[]{String.class, String.class});
            $method_getServers_6 = ManagementEndpoint.class.getMethod("getServers", new Class[0]);
            $method_isRegistered_7 = ManagementEndpoint.class.getMethod("isRegistered", new Class[]{String.class, String.class});
            $method_queryNames_8 = ManagementEndpoint.class.getMethod("queryNames", new Class[]{String.class, String.class, String.class});
        } catch (NoSuchMethodException e) {
            // Reached from the probe or from any lookup after it; either way the flag ends false,
            // even if it was set true above, and every method uses the RemoteCall path.
            useNewInvoke = false;
        }
    }

    /**
     * Interface hash for the RemoteCall path, passed to newCall by every method.
     */
    private static final long interfaceHash = 675293248L;


    /**
     * Indexed by the opnum given to newCall: index 0 is getAttribute through index 8 for
     * queryNames, matching each Method field's numeric suffix, so reordering entries would send
     * the wrong operation number.
     */
    private static final Operation[] operations = {
        new Operation("java.lang.String[] getAttribute(java.lang.String, java.lang.String, java.lang.String"), new Operation("java.lang.String[] getAttributesList(java.lang.String, java.lang.String"), new Operation("java.lang.String getDefaultDomain("), new Operation("java.lang.String getDescription(java.lang.String, java.lang.String"), new Operation("java.lang.Integer getMBeanCount(java.lang.String"), new Operation("java.lang.String[] getOperations(java.lang.String, java.lang.String"), new Operation("java.lang.String[] getServers("), new Operation("boolean isRegistered(java.lang.String, java.lang.String"), new Operation("java.lang.String[] queryNames(java.lang.String, java.lang.String, java.lang.String")
    };

    /**
     * Leaves the inherited ref unset; every method dereferences this.ref, so a stub built this way
     * needs a RemoteRef before any call.
     */
    public JOnASMEJB_2100194483ServiceEndpoint_Stub() {
    }

    /**
     * The RemoteRef passed here carries every call this stub makes.
     */
    public JOnASMEJB_2100194483ServiceEndpoint_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }


    /**
     * Returns the server's String array for three string arguments; on the reflective path the
     * long literal is the method hash handed to RemoteRef.invoke, and on the RemoteCall path
     * operation index 0 selects getAttribute.
     */
    public String[] getAttribute(String arg0, String arg1, String arg2)
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) this.ref.invoke(this, $method_getAttribute_0, new Object[]{arg0, arg1, arg2}, -2265926507395562693L);
            } else {
                // newCall opens the call with opnum 0 and the shared interfaceHash; the arguments
                // must be written before ref.invoke(call) sends them.
                RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Arguments go out in declared parameter order, so swapping these writes would
                    // swap the parameters.
                    out.writeObject(arg0);
                    out.writeObject(arg1);
                    out.writeObject(arg2);
                } catch (IOException e) {
                    // MarshalException is a RemoteException, so this failure leaves through the
                    // RemoteException clause below, not the catch-all.
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Sends the call; if this throws, the result is not read and control goes straight
                // to the outer catch clauses.
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    // The cast assumes the reply is a String array; a wrong type raises
                    // ClassCastException, which passes through as a runtime exception.
                    String[] result = (String[]) in.readObject();
                    // The finally releases the call whether or not the result could be read.
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions the interface does not declare reach here, for example a
            // ClassNotFoundException from readObject, which is not an IOException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Follows getAttribute's two paths with two arguments and operation index 1.
     */
    public String[] getAttributesList(String arg0, String arg1)
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) this.ref.invoke(this, $method_getAttributesList_1, new Object[]{arg0, arg1}, -2431330274829874708L);
            } else {
                // Index 1 must stay in step with the getAttributesList entry of the operations
                // array.
                RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                    out.writeObject(arg1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Nothing is read back unless this returns normally.
                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    String[] result = (String[]) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Has no arguments, so the reflective path passes null as the argument array and the
     * RemoteCall path writes nothing. It declares only RemoteException, so its catch chain has no
     * ManagementEndpointException clause.
     */
    public String getDefaultDomain() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) this.ref.invoke(this, $method_getDefaultDomain_2, null, -8353033044113668180L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

                try {
                    // The stream is fetched even though nothing is written, keeping the same steps
                    // as methods with arguments; an IOException here still reports as a
                    // marshalling failure.
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    String result = (String) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two strings as operation 3 and reads back a single String rather than an array.
     */
    public String getDescription(String arg0, String arg1)
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String) this.ref.invoke(this, $method_getDescription_3, new Object[]{arg0, arg1}, 8302592534387967689L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                    out.writeObject(arg1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    String result = (String) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one string as operation 4. The count comes back as an Integer object and is only cast,
     * never unboxed, so a null reply returns null. Like getDefaultDomain, it declares no
     * ManagementEndpointException.
     */
    public Integer getMBeanCount(String arg0) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) this.ref.invoke(this, $method_getMBeanCount_4, new Object[]{arg0}, -8639591939308275555L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    Integer result = (Integer) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two strings as operation 5 and returns the String array read from the reply.
     */
    public String[] getOperations(String arg0, String arg1)
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) this.ref.invoke(this, $method_getOperations_5, new Object[]{arg0, arg1}, 1754008112309679545L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                    out.writeObject(arg1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    String[] result = (String[]) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends no arguments, passing null on the reflective path like getDefaultDomain, but returns a
     * String array as operation 6 and declares ManagementEndpointException.
     */
    public String[] getServers()
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) this.ref.invoke(this, $method_getServers_6, null, -6185403732764701448L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);

                try {
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    String[] result = (String[]) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 7 returns a primitive boolean, so the two paths differ. The reflective invoke
     * yields an object that is cast to Boolean and unboxed on return. The RemoteCall path reads
     * the raw value with readBoolean instead of readObject.
     */
    public boolean isRegistered(String arg0, String arg1)
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Boolean) this.ref.invoke(this, $method_isRegistered_7, new Object[]{arg0, arg1}, -8270465263323077526L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                    out.writeObject(arg1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    boolean result = in.readBoolean();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends three strings in order as operation 8, the last entry of the operations array, and
     * returns a String array.
     */
    public String[] queryNames(String arg0, String arg1, String arg2)
            throws ManagementEndpointException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) this.ref.invoke(this, $method_queryNames_8, new Object[]{arg0, arg1, arg2}, 8884659155242477988L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                    out.writeObject(arg1);
                    out.writeObject(arg2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    String[] result = (String[]) in.readObject();
                    return result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }
            }
        } catch (ManagementEndpointException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
