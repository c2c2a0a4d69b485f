/*
 * Singleton ObjectEncoder whose static block builds an "errorCode" field spec tagged 1, and whose
 * encode casts its value and context arguments.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class backwardPass implements ObjectEncoder {
    static final backwardPass INSTANCE = new backwardPass();

    static {
        // The built spec is not kept; the tag number 1 comes from the property passed to
        // withProperty.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        performLowMemory property = new performLowMemory();
        property.tag(1);
        builder.withProperty(property.build()).build();
    }

    private backwardPass() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an onServicePreSuperOnCreate fails here with ClassCastException.
        onServicePreSuperOnCreate request = (onServicePreSuperOnCreate) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
}
