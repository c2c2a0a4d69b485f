/*
 * Singleton ObjectEncoder for getContextFeatureId values, with one static descriptor built when
 * the class loads from the name identifiedLanguages and the number 1. encode casts its arguments
 * and then throws NullPointerException.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setCacheEntry implements ObjectEncoder {

    static final setCacheEntry INSTANCE = new setCacheEntry();

    private setCacheEntry() {}

    private static final MarkerKtMarker1 identifiedLanguages;

    static {
        MarkerKtMarker1.read fieldNameBuilder =
                MarkerKtMarker1.builder("identifiedLanguages");
        ProtoTagBuilder annotationBuilder = new ProtoTagBuilder();

        annotationBuilder.write(1);
        identifiedLanguages =
                fieldNameBuilder.read(annotationBuilder.build()).read();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException, before the throw.
        getContextFeatureId identifiedLanguages = (getContextFeatureId) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;


        throw null;
    }
}
