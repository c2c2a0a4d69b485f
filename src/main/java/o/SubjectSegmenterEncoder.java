/*
 * Encoder singleton for SubjectSegmenterOptions values whose encode step fails for every input.
 * Its static block builds two field descriptions: errorCode with tag 1 and subjectSegmenterOptions
 * with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class SubjectSegmenterEncoder implements ObjectEncoder {
    static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        SubjectSegmenterOptions subjectSegmenterOptions = (SubjectSegmenterOptions) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private SubjectSegmenterEncoder() {
    }

    static {
        // Here errorCode takes tag 1, while the inference log encoder gives a field of the same
        // name tag 3, because tags are set per encoder, not per name.
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder subjectSegmenterOptionsField = FieldInfo.builder(
                "subjectSegmenterOptions");
        TagBuilder subjectSegmenterOptionsTag = new TagBuilder();
        subjectSegmenterOptionsTag.tag(2);
        subjectSegmenterOptionsField.withProperty(subjectSegmenterOptionsTag.build()).build();
    }
}
