package org.objectweb.jeremie.stub_factories.std;

import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Stand-in for the jeremie stub base class: a stub whose reference is a JRMIOptRef.
 */
public class OptStub extends RemoteStub {

    private static final long serialVersionUID = 1L;

    public OptStub() {
    }

    public OptStub(RemoteRef ref) {
        super(ref);
    }
}
