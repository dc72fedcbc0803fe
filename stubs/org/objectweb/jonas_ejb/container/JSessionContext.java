package org.objectweb.jonas_ejb.container;

import javax.ejb.SessionBean;

/**
 * Stand-in for the EJB container's session context: one bean instance, and whether its session
 * was removed.
 */
public class JSessionContext {

    private final SessionBean instance;

    private volatile boolean removed;

    JSessionContext(SessionBean instance) {
        this.instance = instance;
    }

    public SessionBean getInstance() {
        return instance;
    }

    public void setRemoved() {
        removed = true;
    }

    boolean isRemoved() {
        return removed;
    }
}
