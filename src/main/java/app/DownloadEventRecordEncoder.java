/*
 * Holds one shared encoder for DownloadEventRecord objects and seven static field keys, from
 * options through mddDownloadErrorCodes. Each key is built once in the static initializer by
 * pairing a field name with a property made by a ProtoTagBuilder, which is given tag numbers 1
 * through 7 in declaration order. The encode method casts its two arguments to the record type and
 * the EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DownloadEventRecordEncoder implements ObjectEncoder {
    /**
     * Single shared instance. The private constructor stops callers from creating others, so
     * nothing is kept per instance.
     */
    static final DownloadEventRecordEncoder INSTANCE = new DownloadEventRecordEncoder();
    private static final FieldKey downloadFailureStatusKey;
    private static final FieldKey downloadStatusKey;
    private static final FieldKey errorCodeKey;
    private static final FieldKey exactDownloadDurationMsKey;
    private static final FieldKey mddDownloadErrorCodesKey;
    private static final FieldKey optionsKey;
    private static final FieldKey roughDownloadDurationMsKey;

    static {
        // Every key follows the same three steps: name a builder, set a tag on a fresh
        // ProtoTagBuilder, then attach the built tag as a property. The tags here run from 1 to 7
        // and stay distinct, as protobuf field numbers within one message must be.
        FieldKey.Builder optionsBuilder = FieldKey.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(1);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldKey.Builder roughBuilder = FieldKey.builder("roughDownloadDurationMs");
        ProtoTagBuilder roughTag = new ProtoTagBuilder();
        roughTag.tag(2);
        roughDownloadDurationMsKey = roughBuilder.withProperty(roughTag.build()).build();
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(3);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldKey.Builder exactBuilder = FieldKey.builder("exactDownloadDurationMs");
        ProtoTagBuilder exactTag = new ProtoTagBuilder();
        exactTag.tag(4);
        exactDownloadDurationMsKey = exactBuilder.withProperty(exactTag.build()).build();
        FieldKey.Builder statusBuilder = FieldKey.builder("downloadStatus");
        ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.tag(5);
        downloadStatusKey = statusBuilder.withProperty(statusTag.build()).build();
        FieldKey.Builder failureBuilder = FieldKey.builder("downloadFailureStatus");
        ProtoTagBuilder failureTag = new ProtoTagBuilder();
        failureTag.tag(6);
        downloadFailureStatusKey = failureBuilder.withProperty(failureTag.build()).build();
        FieldKey.Builder mddBuilder = FieldKey.builder("mddDownloadErrorCodes");
        ProtoTagBuilder mddTag = new ProtoTagBuilder();
        mddTag.tag(7);
        mddDownloadErrorCodesKey = mddBuilder.withProperty(mddTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only way to reach this encoder.
     */
    private DownloadEventRecordEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-null argument of another type fails here with a ClassCastException; a null passes
        // both casts.
        DownloadEventRecord record = (DownloadEventRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is not supported here; always fails with a NullPointerException.
        throw null;
    }
}
