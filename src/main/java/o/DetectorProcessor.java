/*
 * Encodes a ProcessorMessage through one shared instance that describes four fields, with tag
 * numbers fixed at class load: durationMs 1, errorCode 2, options 3 and pageCount 4. Every
 * descriptor is made the same way: a fresh TagEncoder has its tag set and is built, and the result
 * is attached to a named FieldDescriptor builder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorProcessor implements ObjectEncoder {

    static final DetectorProcessor INSTANCE = new DetectorProcessor();
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor pageCountDescriptor;

    static {
        TagEncoder durationMsTag = new TagEncoder();
        durationMsTag.setTag(1);
        durationMsDescriptor = FieldDescriptor.builder("durationMs").withTag(durationMsTag.build()).build();
        TagEncoder errorCodeTag = new TagEncoder();
        errorCodeTag.setTag(2);
        errorCodeDescriptor = FieldDescriptor.builder("errorCode").withTag(errorCodeTag.build()).build();
        TagEncoder optionsTag = new TagEncoder();
        optionsTag.setTag(3);
        optionsDescriptor = FieldDescriptor.builder("options").withTag(optionsTag.build())
                .build();
        TagEncoder pageCountTag = new TagEncoder();
        pageCountTag.setTag(4);
        pageCountDescriptor = FieldDescriptor.builder("pageCount").withTag(pageCountTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other message or writer
        // type.
        ProcessorMessage message = (ProcessorMessage) value;
        ProtoWriter protoWriter = (ProtoWriter) writer;
        throw null;
    }

    private DetectorProcessor() {}
}
