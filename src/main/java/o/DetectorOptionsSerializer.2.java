/*
 * Implements a single-instance ObjectEncoder for Place values, together with two field descriptors
 * named detectorOptions and errorCode that carry tags 1 and 2. The static block builds each
 * descriptor by attaching a built tag annotation to a named builder, and encode casts both of its
 * arguments before it reaches the existing throw.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsSerializer implements ObjectEncoder {

    static final DetectorOptionsSerializer INSTANCE = new DetectorOptionsSerializer();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a Place fails here with ClassCastException, before the throw below.
        Place place = (Place) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Always throws NullPointerException.
        throw null;
    }

    private static final FieldSpec DETECTOR_OPTIONS;
    private static final FieldSpec ERROR_CODE;

    static {
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.newBuilder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        DETECTOR_OPTIONS = detectorOptionsBuilder.withAnnotation(detectorOptionsTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.newBuilder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE = errorCodeBuilder.withAnnotation(errorCodeTag.build()).build();
    }

    private DetectorOptionsSerializer() {}
}
