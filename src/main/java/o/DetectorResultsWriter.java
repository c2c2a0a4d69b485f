/*
 * Declares a single shared ObjectEncoder that holds four named field keys, each given a numeric
 * tag from 1 to 4 that is built once when the class loads.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorResultsWriter implements ObjectEncoder {
    /**
     * Shared instance; the private constructor makes it the only one.
     */
    static final DetectorResultsWriter INSTANCE = new DetectorResultsWriter();
    private static final FieldKey ERROR_CODE_KEY;
    private static final FieldKey IS_COLD_CALL_KEY;
    private static final FieldKey IMAGE_INFO_KEY;
    private static final FieldKey DETECTOR_OPTIONS_KEY;

    static {
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        ERROR_CODE_KEY = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldKey.Builder isColdCallBuilder = FieldKey.builder("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(2);
        IS_COLD_CALL_KEY = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldKey.Builder imageInfoBuilder = FieldKey.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(3);
        IMAGE_INFO_KEY = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldKey.Builder detectorOptionsBuilder = FieldKey.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.setTag(4);
        DETECTOR_OPTIONS_KEY = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    private DetectorResultsWriter() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        throw null;
    }
}
