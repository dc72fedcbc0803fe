package org.objectweb.jonas_ejb.container;

import javax.transaction.Transaction;

/**
 * Stand-in for the EJB container's request context, filled by preInvoke and the server objects and
 * read by postInvoke. This container runs no transactions, so currTx stays null.
 */
public class RequestCtx {

    public Transaction currTx;

    /** Set once the bean method is reached. */
    public boolean bmcalled;

    /** The system exception the call ended with, if any. */
    public Throwable sysExc;
}
