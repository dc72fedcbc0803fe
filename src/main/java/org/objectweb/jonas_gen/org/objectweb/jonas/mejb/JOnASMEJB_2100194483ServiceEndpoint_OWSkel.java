/*
 * Serves remote requests on the server side by decoding each one, calling a ManagementEndpoint
 * target and encoding the reply. send reads an int selector from the unmarshaller and, in the
 * matching case, reads that operation's String arguments in a fixed order. It then closes the
 * unmarshaller, invokes the target and writes the result into a reply marshaller before sending
 * and closing the stream. Selectors 0 to 8 follow the endpoint's method names in alphabetical
 * order, from getAttribute to queryNames. If an exception is raised, it is returned to the caller
 * as an exception reply, with JonathanExceptions converted to MarshalException first.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import org.objectweb.jonas.mejb.ManagementEndpoint;

/**
 * target and class_loader are inherited from OptSkeleton; this class adds only the send dispatch.
 */
public class JOnASMEJB_2100194483ServiceEndpoint_OWSkel extends
        org.objectweb.jeremie.stub_factories.std.OptSkeleton {
    public JOnASMEJB_2100194483ServiceEndpoint_OWSkel() {
    }

    /**
     * The target receives every dispatched call and is cast to ManagementEndpoint in send, so a
     * target of another type fails with ClassCastException, which is returned to the caller as an
     * exception reply.
     */
    public JOnASMEJB_2100194483ServiceEndpoint_OWSkel(java.lang.Object target) {
        super(target);
    }

    public void send(org.objectweb.jonathan.presentation.api.UnMarshaller um,
            org.objectweb.jonathan.protocols.api.ReplySession stream)
            throws org.objectweb.jonathan.apis.kernel.JonathanException {
        try {
            // The context class loader is switched to the inherited class_loader before any value
            // is read or the target is called.
            Thread.currentThread().setContextClassLoader(class_loader);
            // The selector is read before any argument; a value outside 0 to 8 matches no case, so
            // send returns without writing a reply.
            switch (um.readInt()) {
            case 0: {

                // read request parameters:
                java.lang.String domainName = (java.lang.String) um
                        .readValue();
                // Arguments are read in the order the caller wrote them (domainName, objectName,
                // attribute); a different order or count would hand the wrong strings to the
                // target.
                java.lang.String objectName = (java.lang.String) um
                        .readValue();
                java.lang.String attribute = (java.lang.String) um.readValue();
                // The unmarshaller is closed before the target is invoked, on every path through
                // the switch.
                um.close();

                // invoke the object
                java.lang.String[] r = ((ManagementEndpoint) target)
                        .getAttribute(domainName, objectName, attribute);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                // The String array result, null included, is written as a single value.
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            // Two arguments, read in the same domainName-then-objectName order used by cases 3, 5
            // and 7.
            case 1: {

                // read request parameters:
                java.lang.String domainName = (java.lang.String) um
                        .readValue();
                java.lang.String objectName = (java.lang.String) um
                        .readValue();
                um.close();

                // invoke the object
                java.lang.String[] r = ((ManagementEndpoint) target)
                        .getAttributesList(domainName, objectName);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            // Takes no arguments, but the unmarshaller is still closed before the call.
            case 2: {

                // read request parameters:
                um.close();

                // invoke the object
                java.lang.String r = ((ManagementEndpoint) target)
                        .getDefaultDomain();

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            case 3: {

                // read request parameters:
                java.lang.String domainName = (java.lang.String) um
                        .readValue();
                java.lang.String objectName = (java.lang.String) um
                        .readValue();
                um.close();

                // invoke the object
                java.lang.String r = ((ManagementEndpoint) target)
                        .getDescription(domainName, objectName);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            // Reads the single serverName argument; the Integer result is written as an object
            // value.
            case 4: {

                // read request parameters:
                java.lang.String serverName = (java.lang.String) um
                        .readValue();
                um.close();

                // invoke the object
                java.lang.Integer r = ((ManagementEndpoint) target)
                        .getMBeanCount(serverName);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            case 5: {

                // read request parameters:
                java.lang.String domainName = (java.lang.String) um
                        .readValue();
                java.lang.String objectName = (java.lang.String) um
                        .readValue();
                um.close();

                // invoke the object
                java.lang.String[] r = ((ManagementEndpoint) target)
                        .getOperations(domainName, objectName);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            // A no-argument call, like case 2; only the result type differs.
            case 6: {

                // read request parameters:
                um.close();

                // invoke the object
                java.lang.String[] r = ((ManagementEndpoint) target)
                        .getServers();

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            case 7: {

                // read request parameters:
                java.lang.String domainName = (java.lang.String) um
                        .readValue();
                java.lang.String objectName = (java.lang.String) um
                        .readValue();
                um.close();

                // invoke the object
                boolean r = ((ManagementEndpoint) target).isRegistered(
                        domainName, objectName);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                // The boolean result is written with writeBoolean, so the client must read a
                // primitive here rather than a value.
                m.writeBoolean(r);

                stream.send(m);
                stream.close();

                break;
            }

            // This is the only case reading three arguments in the order objectName,
            // subNamePropertyList, serverName.
            case 8: {

                // read request parameters:
                java.lang.String objectName = (java.lang.String) um
                        .readValue();
                java.lang.String subNamePropertyList = (java.lang.String) um
                        .readValue();
                java.lang.String serverName = (java.lang.String) um
                        .readValue();
                um.close();

                // invoke the object
                java.lang.String[] r = ((ManagementEndpoint) target)
                        .queryNames(objectName, subNamePropertyList,
                                serverName);

                // marshall result
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareReply();
                m.writeValue(r);

                stream.send(m);
                stream.close();

                break;
            }

            }
        } catch (java.lang.Exception e) {
            // handle any marshalling/unmarshalling related exceptions
            if (e instanceof org.objectweb.jonathan.apis.kernel.JonathanException) {
                // Only JonathanExceptions are wrapped in a MarshalException; exceptions thrown by
                // the target are sent back as they are.
                e = new java.rmi.MarshalException(
                        "error during marshalling/unmarshalling by skeleton",
                        e);
            }
            try {
                // The exception reply reuses the same stream, so it can only be prepared if no
                // normal reply has already been sent.
                org.objectweb.jonathan.presentation.api.Marshaller m = stream
                        .prepareExceptionReply();
                // The exception object itself is the reply payload written for the client.
                m.writeValue(e);
                stream.send(m);
            } catch (java.lang.Exception e2) {
                // If the exception reply cannot be written, a new JonathanException without a
                // cause is thrown, and the stream.close below is skipped.
                throw new org.objectweb.jonathan.apis.kernel.JonathanException(
                        "error during marshalling of exception by skeleton");
            }
            // Closes the stream only after an exception reply has been sent successfully.
            stream.close();
        }
    }
}
