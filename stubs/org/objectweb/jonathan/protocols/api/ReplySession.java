package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;

/**
 * Stand-in for the jonathan reply session: how a skeleton sends the reply to one request.
 */
public interface ReplySession {

    Marshaller prepareReply() throws JonathanException;

    Marshaller prepareExceptionReply() throws JonathanException;

    void send(Marshaller m) throws JonathanException;

    void close();
}
