/*
 * Builds keys named detectorOptions, eventType and errorCode, with tags 1 to 3, when the class
 * loads; encode casts its arguments to DetectorEvent2 and EncoderContext and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorEventEncoder3 implements ObjectEncoder {
    static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();

    static {
        FieldKey.Builder detectorOptions = FieldKey.builder("detectorOptions");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        detectorOptions.withProperty(tagBuilder.build()).build();
        FieldKey.Builder eventType = FieldKey.builder("eventType");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        eventType.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder errorCode = FieldKey.builder("errorCode");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        errorCode.withProperty(tagBuilder3.build()).build();
    }

    private DetectorEventEncoder3() {
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // The casts run before the throw, so a wrong argument type surfaces as ClassCastException.
        // Otherwise throw null raises a NullPointerException, not an IOException.
        DetectorEvent2 detectorEvent2 = (DetectorEvent2) object;
        EncoderContext context = (EncoderContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
