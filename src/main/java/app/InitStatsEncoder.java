/*
 * Implements the encoders library's ObjectEncoder contract for InitStats values through one shared
 * instance. When the class loads, it builds five field descriptors, each pairing a field name with
 * a numeric tag from 1 to 5. The descriptors are set once in the static block and shared by every
 * use of INSTANCE.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InitStatsEncoder implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private and nothing else creates one.
     */
    static final InitStatsEncoder INSTANCE;
    private static final EncodedField detectorOptionsDescriptor;
    private static final EncodedField errorCodeDescriptor;
    private static final EncodedField totalInitializationMsDescriptor;
    private static final EncodedField loggingInitializationMsDescriptor;
    private static final EncodedField otherErrorsDescriptor;

    static {
        INSTANCE = new InitStatsEncoder();
        // Each descriptor is made in three steps: start a builder with the field name, attach a
        // property whose tag is the field's number, then build. The tags here run 1 to 5 with no
        // repeats, so each name gets its own number.
        EncodedField.Builder builder1 = EncodedField.builder("detectorOptions");
        FieldIndexBuilder annotation1 = new FieldIndexBuilder();
        annotation1.tag(1);
        detectorOptionsDescriptor = builder1.withProperty(annotation1.build()).build();
        EncodedField.Builder builder2 = EncodedField.builder("errorCode");
        FieldIndexBuilder annotation2 = new FieldIndexBuilder();
        annotation2.tag(2);
        errorCodeDescriptor = builder2.withProperty(annotation2.build()).build();
        EncodedField.Builder builder3 = EncodedField.builder("totalInitializationMs");
        FieldIndexBuilder annotation3 = new FieldIndexBuilder();
        annotation3.tag(3);
        totalInitializationMsDescriptor = builder3.withProperty(annotation3.build()).build();
        EncodedField.Builder builder4 = EncodedField.builder("loggingInitializationMs");
        FieldIndexBuilder annotation4 = new FieldIndexBuilder();
        annotation4.tag(4);
        loggingInitializationMsDescriptor = builder4.withProperty(annotation4.build()).build();
        EncodedField.Builder builder5 = EncodedField.builder("otherErrors");
        FieldIndexBuilder annotation5 = new FieldIndexBuilder();
        annotation5.tag(5);
        otherErrorsDescriptor = builder5.withProperty(annotation5.build()).build();
    }

    private InitStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException unless the first argument is an InitStats and the
        // second an EncoderContext.
        InitStats stats = (InitStats) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
