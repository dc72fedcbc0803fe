package org.objectweb.jonathan.apis.kernel;

/**
 * Stand-in for the jonathan kernel's exception: a failure of the org.objectweb.jeremie transport,
 * possibly representing another exception.
 */
public class JonathanException extends Exception {

    private static final long serialVersionUID = 1L;

    public JonathanException(String message) {
        super(message);
    }

    public JonathanException(Throwable represented) {
        super(represented);
    }

    /**
     * The exception this one represents, or itself.
     */
    public Throwable represents() {
        return getCause() == null ? this : getCause();
    }
}
