/*
 * Supplies a Firebase ObjectEncoder for download log events. The static block builds seven field
 * descriptors, each named for one event field and tagged with a number from 1 to 7. The single
 * shared instance is what callers hand to the encoding framework. The descriptors are fixed once
 * at class load and are never reassigned, so the encoder carries no per-call state and one
 * instance serves every event.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AppMeasurementJobService implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private, and all encoding goes through
     * this reference.
     */
    static final AppMeasurementJobService INSTANCE = new AppMeasurementJobService();
    /**
     * Each descriptor pairs a field name with the tag number attached in the static block, and no
     * two descriptors here share a number.
     */
    private static final FieldSpec options;
    private static final FieldSpec roughDownloadDurationMs;
    private static final FieldSpec errorCode;
    private static final FieldSpec exactDownloadDurationMs;
    private static final FieldSpec downloadStatus;
    private static final FieldSpec downloadFailureStatus;
    private static final FieldSpec mddDownloadErrorCodes;

    static {
        // Every descriptor is built in the same four steps: start a builder with the field name,
        // create a tag holder, set its number, then attach the built tag as a property and build.
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(1);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder roughDurationBuilder = FieldSpec.builder("roughDownloadDurationMs");
        ProtoTagBuilder roughDurationTag = new ProtoTagBuilder();
        roughDurationTag.tag(2);
        roughDownloadDurationMs = roughDurationBuilder.withProperty(roughDurationTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(3);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder exactDurationBuilder = FieldSpec.builder("exactDownloadDurationMs");
        ProtoTagBuilder exactDurationTag = new ProtoTagBuilder();
        exactDurationTag.tag(4);
        exactDownloadDurationMs = exactDurationBuilder.withProperty(exactDurationTag.build()).build();
        FieldSpec.Builder statusBuilder = FieldSpec.builder("downloadStatus");
        ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.tag(5);
        downloadStatus = statusBuilder.withProperty(statusTag.build()).build();
        FieldSpec.Builder failureStatusBuilder = FieldSpec.builder("downloadFailureStatus");
        ProtoTagBuilder failureStatusTag = new ProtoTagBuilder();
        failureStatusTag.tag(6);
        downloadFailureStatus = failureStatusBuilder.withProperty(failureStatusTag.build()).build();
        FieldSpec.Builder errorCodesBuilder = FieldSpec.builder("mddDownloadErrorCodes");
        ProtoTagBuilder errorCodesTag = new ProtoTagBuilder();
        errorCodesTag.tag(7);
        mddDownloadErrorCodes = errorCodesBuilder.withProperty(errorCodesTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with ClassCastException before anything
        // is written.
        DownloadLogEvent event = (DownloadLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private AppMeasurementJobService() {
    }
}
