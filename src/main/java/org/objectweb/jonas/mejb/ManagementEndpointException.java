package org.objectweb.jonas.mejb;

/**
 * A ManagementEndpoint call that could not be served: an unknown server, a malformed object name
 * or a JMX error, told by its message.
 */
public class ManagementEndpointException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The message may be null when the JMX error had none.
     */
    public ManagementEndpointException(String message) {
        super(message);
    }
}
