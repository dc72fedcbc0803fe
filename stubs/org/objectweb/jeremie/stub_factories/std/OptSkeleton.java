package org.objectweb.jeremie.stub_factories.std;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Stand-in for the jeremie skeleton base class: serves the requests for one target object.
 */
public abstract class OptSkeleton {

    protected Object target;

    /** The loader the target's values resolve against. */
    protected ClassLoader class_loader;

    public OptSkeleton() {
    }

    public OptSkeleton(Object target) {
        this.target = target;
        class_loader = target.getClass().getClassLoader();
    }

    /**
     * Reads the request, calls the target and sends the reply or the exception reply.
     */
    public abstract void send(UnMarshaller um, ReplySession stream) throws JonathanException;
}
