package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

/**
 * Stand-in for the jonathan reply interface: where a client waits for the reply to its request.
 */
public interface ReplyInterface {

    /**
     * The reply, or a ServerException holding the exception reply.
     */
    UnMarshaller listen() throws JonathanException;
}
