package org.objectweb.jonathan.presentation.api;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Stand-in for the jonathan unmarshaller: reads a message written by a Marshaller.
 */
public class UnMarshaller extends ObjectInputStream {

    public UnMarshaller(byte[] message) throws IOException {
        super(new ByteArrayInputStream(message));
    }

    public Object readValue() throws IOException, ClassNotFoundException {
        return readObject();
    }
}
