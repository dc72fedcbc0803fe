package org.objectweb.jonas_gen.javax.management.j2ee;

import java.rmi.RemoteException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASDomainMEJB197063117Remote;

/**
 * Remote object of the J2EE management bean (JSR-77). The domain remote object already holds every
 * Management method and the container methods its tie calls.
 */
public class JOnASMEJB_2100194483Remote extends JOnASDomainMEJB197063117Remote {

    public JOnASMEJB_2100194483Remote(JSessionFactory fact) throws RemoteException {
        // Adds nothing of its own. Every Management method is served by the domain remote object
        // it extends.
        super(fact);
    }
}
