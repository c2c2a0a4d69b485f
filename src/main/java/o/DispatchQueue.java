/*
 * Encodes a SourceMessage through one shared instance. The static block builds descriptors for
 * source at tag 1 and errorCode at tag 2, each from its own FlagTagEncoder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DispatchQueue implements ObjectEncoder {

    /**
     * The private constructor below keeps this the only instance.
     */
    static final DispatchQueue INSTANCE = new DispatchQueue();

    static {
        FlagTagEncoder sourceTag = new FlagTagEncoder();
        sourceTag.setTag(1);
        FieldDescriptor.builder("source")
                .withTag(sourceTag.build()).build();
        FlagTagEncoder errorCodeTag = new FlagTagEncoder();
        errorCodeTag.setTag(2);
        FieldDescriptor.builder("errorCode")
                .withTag(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        SourceMessage message = (SourceMessage) value;
        ProtoWriter protoWriter = (ProtoWriter) writer;
        throw null;
    }

    private DispatchQueue() {}
}
