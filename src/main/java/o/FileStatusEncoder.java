/*
 * Implements ObjectEncoder for FileStatus values through one shared instance. Class loading builds
 * three field descriptors with ascending proto tags: status is 1, filename is 2 and lineNumber is
 * 3. encode casts both arguments.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FileStatusEncoder implements ObjectEncoder {
    static final FileStatusEncoder INSTANCE = new FileStatusEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder statusField = FieldDescriptor.builder("status");
        ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.tag(1);
        statusField.withProperty(statusTag.build()).build();
        FieldDescriptor.Builder filenameField = FieldDescriptor.builder("filename");
        ProtoTagBuilder filenameTag = new ProtoTagBuilder();
        filenameTag.tag(2);
        filenameField.withProperty(filenameTag.build()).build();
        // Tag 3 is the next number after filename's tag 2, which keeps the three tags distinct.
        FieldDescriptor.Builder lineNumberField = FieldDescriptor.builder("lineNumber");
        ProtoTagBuilder lineNumberTag = new ProtoTagBuilder();
        lineNumberTag.tag(3);
        lineNumberField.withProperty(lineNumberTag.build()).build();
    }

    private FileStatusEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // The cast accepts null or a FileStatus; any other object throws ClassCastException.
        FileStatus fileStatus1 = (FileStatus) in;
        // The context is cast second, so a bad context type is only detected after in has passed
        // its cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
