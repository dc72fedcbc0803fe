package org.omg.stub.javax.ejb;

import org.objectweb.jonas.mejb._DomainManagementHome_Stub;

/**
 * Stand-in for the EJB client runtime's IIOP stub of javax.ejb.EJBHome, which the ORB needs to read
 * a reference typed EJBHome when it runs with static stubs. Every home this server hands out is a
 * DomainManagementHome, so the project's stub of that home serves.
 */
public class _EJBHome_Stub extends _DomainManagementHome_Stub {
}
