package org.omg.stub.javax.ejb;

import org.objectweb.jonas.mejb._DomainManagement_Stub;

/**
 * Stand-in for the EJB client runtime's IIOP stub of javax.ejb.EJBObject, which the ORB needs to
 * read a reference typed EJBObject when it runs with static stubs. Every session this server hands
 * out is a DomainManagement, so the project's stub of that interface serves.
 */
public class _EJBObject_Stub extends _DomainManagement_Stub {
}
