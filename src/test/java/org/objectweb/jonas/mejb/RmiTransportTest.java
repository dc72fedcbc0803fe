/*
 * Binds one endpoint's JRMP stub and jeremie stub in a registry created once for the whole class.
 * Each test looks a stub up through a client-side registry proxy and runs the same nine calls
 * through it. For the JRMP stub, the tests cover both the hash-based and the operation-number call
 * paths.
 */
package org.objectweb.jonas.mejb;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASMEJB_2100194483ServiceEndpoint;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASMEJB_2100194483ServiceEndpoint_OWStub;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASMEJB_2100194483ServiceEndpoint_Stub;

/**
 * The endpoint over its two RMI transports, JRMP and org.objectweb.jeremie, through the stubs a
 * client looks up in an RMI registry on localhost.
 */
class RmiTransportTest {

    private static Registry registry;

    @BeforeAll
    static void bind() throws Exception {
        Domain.register();
        JOnASMEJB_2100194483ServiceEndpoint endpoint = new JOnASMEJB_2100194483ServiceEndpoint(
                new JStatelessFactory(ManagementBean.class));
        // Port 0 lets the OS pick a free port, and the socket is closed again so that the registry
        // can listen on that port.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry local = LocateRegistry.createRegistry(port);
        local.bind("jrmp", RemoteObject.toStub(endpoint));
        local.bind("jeremie", endpoint.getOWStub());
        // Lookups go through a registry proxy over localhost, so each stub is serialized and
        // deserialized the way a client would receive it.
        registry = LocateRegistry.getRegistry("localhost", port);
    }

    @Test
    void theJrmpStubCallsTheSkeletonByMethodHash() throws Exception {
        ManagementEndpoint stub = (ManagementEndpoint) registry.lookup("jrmp");
        assertInstanceOf(JOnASMEJB_2100194483ServiceEndpoint_Stub.class, stub);
        Domain.callAllNine(stub);
    }

    @Test
    void theJrmpStubCallsTheSkeletonByOperationNumber() throws Exception {
        ManagementEndpoint stub = (ManagementEndpoint) registry.lookup("jrmp");
        // useNewInvoke is a static field of the stub class, so it is set with a null target. The
        // value false makes the stub take the operation-number path instead of the method-hash
        // path.
        Field useNewInvoke = JOnASMEJB_2100194483ServiceEndpoint_Stub.class.getDeclaredField("useNewInvoke");
        useNewInvoke.setAccessible(true);
        useNewInvoke.setBoolean(null, false);
        try {
            Domain.callAllNine(stub);
        } finally {
            // The field is restored in finally because it is shared by every stub of that class,
            // and the other test, whose order is unspecified, expects the hash path.
            useNewInvoke.setBoolean(null, true);
        }
    }

    @Test
    void theJeremieStubCallsTheSkeleton() throws Exception {
        ManagementEndpoint stub = (ManagementEndpoint) registry.lookup("jeremie");
        assertInstanceOf(JOnASMEJB_2100194483ServiceEndpoint_OWStub.class, stub);
        Domain.callAllNine(stub);
    }
}
