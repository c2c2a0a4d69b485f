/*
 * Implements ObjectEncoder for RequestResult values through one shared instance. Class loading
 * builds three field descriptors with proto tags 1 to 3: request, result and durationMs. encode
 * casts its two arguments.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RequestResultEncoder implements ObjectEncoder {
    /**
     * Java's source-order static initialization creates this instance before the descriptor block,
     * which is harmless because the constructor is empty.
     */
    static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder requestField = FieldDescriptor.builder("request");
        ProtoTagBuilder requestTag = new ProtoTagBuilder();
        requestTag.tag(1);
        requestField.withProperty(requestTag.build()).build();
        FieldDescriptor.Builder resultField = FieldDescriptor.builder("result");
        ProtoTagBuilder resultTag = new ProtoTagBuilder();
        resultTag.tag(2);
        resultField.withProperty(resultTag.build()).build();
        // durationMs takes tag 3, one more than result's 2.
        FieldDescriptor.Builder durationMsField = FieldDescriptor.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.tag(3);
        durationMsField.withProperty(durationMsTag.build()).build();
    }

    private RequestResultEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // Only null or a RequestResult gets past this cast; anything else throws
        // ClassCastException.
        RequestResult requestResult1 = (RequestResult) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
