/*
 * Encodes an object to a byte array. Each call wraps a fresh in-memory stream in a ProtoWriter
 * that holds the three encoder tables, lets the writer encode the object, and returns the stream's
 * contents.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class DataEncoder {
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    /**
     * DataEncoderBuilder.build passes in fresh HashMap copies, so this encoder does not see later
     * registrations.
     */
    DataEncoder(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final byte[] encode(Object object) {
        // A new stream on every call keeps separate encode calls from sharing output.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ProtoWriter writer = new ProtoWriter(baos, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
            // writes the object into the stream through the writer
            ProtoWriter encoded = (ProtoWriter) ProtoWriter.dispatch(new Object[]{writer, object}, 1103676603, -1103676602,
                    System.identityHashCode(writer));
        } catch (IOException iOException) {
        }
        return baos.toByteArray();
    }
}
