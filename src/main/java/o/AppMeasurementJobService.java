package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AppMeasurementJobService implements ObjectEncoder {
    static final AppMeasurementJobService INSTANCE = new AppMeasurementJobService();
    private static final FieldSpec options;
    private static final FieldSpec roughDownloadDurationMs;
    private static final FieldSpec errorCode;
    private static final FieldSpec exactDownloadDurationMs;
    private static final FieldSpec downloadStatus;
    private static final FieldSpec downloadFailureStatus;
    private static final FieldSpec mddDownloadErrorCodes;

    static {
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.tag(1);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder roughDurationBuilder = FieldSpec.builder("roughDownloadDurationMs");
        ProtobufTagBuilder roughDurationTag = new ProtobufTagBuilder();
        roughDurationTag.tag(2);
        roughDownloadDurationMs = roughDurationBuilder.withProperty(roughDurationTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(3);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder exactDurationBuilder = FieldSpec.builder("exactDownloadDurationMs");
        ProtobufTagBuilder exactDurationTag = new ProtobufTagBuilder();
        exactDurationTag.tag(4);
        exactDownloadDurationMs = exactDurationBuilder.withProperty(exactDurationTag.build()).build();
        FieldSpec.Builder statusBuilder = FieldSpec.builder("downloadStatus");
        ProtobufTagBuilder statusTag = new ProtobufTagBuilder();
        statusTag.tag(5);
        downloadStatus = statusBuilder.withProperty(statusTag.build()).build();
        FieldSpec.Builder failureStatusBuilder = FieldSpec.builder("downloadFailureStatus");
        ProtobufTagBuilder failureStatusTag = new ProtobufTagBuilder();
        failureStatusTag.tag(6);
        downloadFailureStatus = failureStatusBuilder.withProperty(failureStatusTag.build()).build();
        FieldSpec.Builder errorCodesBuilder = FieldSpec.builder("mddDownloadErrorCodes");
        ProtobufTagBuilder errorCodesTag = new ProtobufTagBuilder();
        errorCodesTag.tag(7);
        mddDownloadErrorCodes = errorCodesBuilder.withProperty(errorCodesTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DownloadLogEvent event = (DownloadLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private AppMeasurementJobService() {
    }
}
