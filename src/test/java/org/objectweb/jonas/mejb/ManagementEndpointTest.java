/*
 * Each test gets a fresh instance, because JUnit 5 creates one per test method by default, so the
 * constructor registers the domain again and builds a new endpoint over a stateless factory for
 * ManagementBean. The tests call the endpoint object directly, with no transport in between, and
 * check the String arrays it returns or the exception type it throws.
 */
package org.objectweb.jonas.mejb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.ejb.EJBException;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_gen.org.objectweb.jonas.mejb.JOnASMEJB_2100194483ServiceEndpoint;

/**
 * The String-only endpoint, called on its server object as the container deploys it.
 */
class ManagementEndpointTest {

    private final ManagementEndpoint endpoint;

    ManagementEndpointTest() throws Exception {
        Domain.register();
        endpoint = new JOnASMEJB_2100194483ServiceEndpoint(new JStatelessFactory(ManagementBean.class));
    }

    @Test
    void readsTheMBeansOfANamedServer() throws Exception {
        Domain.callAllNine(endpoint);
    }

    @Test
    void aValueThatIsNoArrayIsOneString() throws Exception {
        // An attribute value that is not an array comes back as a one-element array.
        assertArrayEquals(new String[] {"tests"}, endpoint.getAttribute("here", Domain.HERE, "ServerVendor"));
    }

    @Test
    void queryNamesExtendsThePatternByANonEmptySubNameList() throws Exception {
        // The expected value is the canonical form of the name, so this checks that the endpoint
        // returns names in canonical form.
        assertArrayEquals(new String[] {new ObjectName(Domain.THERE).getCanonicalName()},
                endpoint.queryNames("other:j2eeType=J2EEServer", "*", "there"));
    }

    @Test
    void failuresBecomeManagementEndpointExceptionsWithTheirMessage() {
        // An unknown server name, a string that cannot parse as an ObjectName (it has no colon)
        // and an unknown attribute each become ManagementEndpointException, and two of the checks
        // also require the bad input to appear in the message.
        assertTrue(assertThrows(ManagementEndpointException.class, () -> endpoint.isRegistered("nowhere", Domain.HERE))
                .getMessage().contains("nowhere"));
        assertThrows(ManagementEndpointException.class, () -> endpoint.getAttributesList("here", "no colon"));
        assertTrue(assertThrows(ManagementEndpointException.class,
                () -> endpoint.getAttribute("here", Domain.HERE, "Missing")).getMessage().contains("Missing"));
    }

    @Test
    void anUnknownServerCountIsASystemException() {
        // Unlike the calls above, an unknown server in getMBeanCount surfaces as an EJBException
        // rather than a ManagementEndpointException.
        assertThrows(EJBException.class, () -> endpoint.getMBeanCount("nowhere"));
    }
}
