package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

/**
 * Stand-in for the jonathan exception that brings an exception reply: unmarshaller reads the
 * exception the server sent.
 */
public class ServerException extends JonathanException {

    private static final long serialVersionUID = 1L;

    public final transient UnMarshaller unmarshaller;

    public ServerException(UnMarshaller unmarshaller) {
        super("exception reply");
        this.unmarshaller = unmarshaller;
    }
}
