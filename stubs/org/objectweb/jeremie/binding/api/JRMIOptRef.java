package org.objectweb.jeremie.binding.api;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.ExportException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.UnicastRemoteObject;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ReplySession;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Stand-in for the jeremie remote reference, and with it the whole org.objectweb.jeremie
 * transport: a stub's request, marshalled by Java serialization, travels as bytes over the JDK's
 * RMI to the skeleton of the target object, and the reply or exception reply comes back the same
 * way. The reference serializes with the stub, so a stub looked up from another JVM works there.
 */
public class JRMIOptRef implements RemoteRef {

    private static final long serialVersionUID = 1L;

    /**
     * The JRMP object that takes a request's bytes to a skeleton and gives back its reply.
     */
    public interface Transport extends Remote {
        byte[] call(byte[] request) throws RemoteException;
    }

    private Transport transport;

    /** Server side only: the exported transport, held as long as the stub lives. */
    private transient Transport server;

    /** For deserialization. */
    public JRMIOptRef() {
    }

    private JRMIOptRef(OptSkeleton skeleton) throws RemoteException {
        server = request -> {
            Session session = new Session();
            try {
                skeleton.send(new UnMarshaller(request), session);
            } catch (JonathanException | IOException e) {
                throw new RemoteException("The skeleton could not serve the request", e);
            }
            return session.reply;
        };
        transport = (Transport) UnicastRemoteObject.exportObject(server, 0);
    }

    /**
     * Exports impl over this transport, through the skeleton and stub classes named after its
     * class (suffixes _OWSkel and _OWStub), and gives its stub.
     */
    public static OptStub export(Remote impl) throws RemoteException {
        String name = impl.getClass().getName();
        try {
            OptSkeleton skeleton = (OptSkeleton) Class.forName(name + "_OWSkel").getConstructor(Object.class)
                    .newInstance(impl);
            return (OptStub) Class.forName(name + "_OWStub").getConstructor(RemoteRef.class)
                    .newInstance(new JRMIOptRef(skeleton));
        } catch (ReflectiveOperationException e) {
            throw new ExportException("No org.objectweb.jeremie stub and skeleton for " + name, e);
        }
    }

    public Marshaller request() throws JonathanException {
        try {
            return new Request();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public ReplyInterface prepareInvocation(Marshaller m) {
        return ((Request) m).reply;
    }

    /**
     * Sends the request and keeps its reply for the ReplyInterface of the invocation. A target
     * that is no longer exported is reported as OBJECT_NOT_EXIST.
     */
    public void invoke(Marshaller m) throws JonathanException {
        Request request = (Request) m;
        try {
            request.reply.bytes = transport.call(request.toByteArray());
        } catch (NoSuchObjectException e) {
            throw new JonathanException(new OBJECT_NOT_EXIST(e.getMessage()));
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    private static final class Request extends Marshaller {

        final Reply reply = new Reply();

        Request() throws IOException {
        }
    }

    private static final class Reply implements ReplyInterface {

        byte[] bytes;

        public UnMarshaller listen() throws JonathanException {
            if (bytes == null) {
                throw new JonathanException("No reply to the request");
            }
            try {
                UnMarshaller um = new UnMarshaller(bytes);
                if (um.readBoolean()) {
                    throw new ServerException(um);
                }
                return um;
            } catch (IOException e) {
                throw new JonathanException(e);
            }
        }
    }

    /**
     * A reply begins with whether it is an exception reply.
     */
    private static final class Session implements ReplySession {

        byte[] reply;

        public Marshaller prepareReply() throws JonathanException {
            return reply(false);
        }

        public Marshaller prepareExceptionReply() throws JonathanException {
            return reply(true);
        }

        private Marshaller reply(boolean exception) throws JonathanException {
            try {
                Marshaller m = new Marshaller();
                m.writeBoolean(exception);
                return m;
            } catch (IOException e) {
                throw new JonathanException(e);
            }
        }

        public void send(Marshaller m) throws JonathanException {
            try {
                reply = m.toByteArray();
            } catch (IOException e) {
                throw new JonathanException(e);
            }
        }

        public void close() {
        }
    }

    // ---------------------------------------------------------------- RemoteRef

    /** Serialized with the stub as an object, not by a built-in reference class name. */
    public String getRefClass(ObjectOutput out) {
        return null;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(transport);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        transport = (Transport) in.readObject();
    }

    public int remoteHashCode() {
        return transport.hashCode();
    }

    public boolean remoteEquals(RemoteRef obj) {
        return obj instanceof JRMIOptRef && transport.equals(((JRMIOptRef) obj).transport);
    }

    public String remoteToString() {
        return "JRMIOptRef[" + transport + "]";
    }

    /** The stubs of this transport call request, prepareInvocation and invoke instead. */
    public Object invoke(Remote obj, Method method, Object[] params, long opnum) {
        throw new UnsupportedOperationException("Not a call of the org.objectweb.jeremie transport");
    }

    @Deprecated
    public RemoteCall newCall(RemoteObject obj, Operation[] op, int opnum, long hash) {
        throw new UnsupportedOperationException("Not a call of the org.objectweb.jeremie transport");
    }

    @Deprecated
    public void invoke(RemoteCall call) {
        throw new UnsupportedOperationException("Not a call of the org.objectweb.jeremie transport");
    }

    @Deprecated
    public void done(RemoteCall call) {
        throw new UnsupportedOperationException("Not a call of the org.objectweb.jeremie transport");
    }
}
