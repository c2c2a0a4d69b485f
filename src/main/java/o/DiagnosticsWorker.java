/*
 * Encodes a FormatMessage through one shared instance. Its single descriptor, format, takes tag
 * number 1 from a MatrixTagEncoder rather than the TagEncoder the other encoders use.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DiagnosticsWorker implements ObjectEncoder {

    static final DiagnosticsWorker INSTANCE = new DiagnosticsWorker();
    private static final FieldDescriptor formatDescriptor;

    static {
        MatrixTagEncoder formatTag = new MatrixTagEncoder();
        formatTag.setTag(1);
        formatDescriptor = FieldDescriptor.builder("format").withTag(formatTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        FormatMessage message = (FormatMessage) value;
        ProtoWriter protoWriter = (ProtoWriter) writer;
        throw null;
    }

    private DiagnosticsWorker() {}
}
