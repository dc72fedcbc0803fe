package org.objectweb.jonathan.presentation.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Stand-in for the jonathan marshaller: writes a message of the org.objectweb.jeremie transport,
 * values by Java serialization.
 */
public class Marshaller extends ObjectOutputStream {

    private final ByteArrayOutputStream bytes;

    public Marshaller() throws IOException {
        this(new ByteArrayOutputStream());
    }

    private Marshaller(ByteArrayOutputStream bytes) throws IOException {
        super(bytes);
        this.bytes = bytes;
    }

    public void writeValue(Object value) throws IOException {
        writeObject(value);
    }

    public byte[] toByteArray() throws IOException {
        flush();
        return bytes.toByteArray();
    }
}
