/*
 * Declares the fields used to encode an OptionsResult through Firebase's ObjectEncoder interface.
 * The static block builds two tagged descriptors, "options" with tag 1 and "errorCode" with tag 2.
 * A single shared instance is made at class load.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapOnInfoWindowClickListener implements ObjectEncoder {
    static final GoogleMapOnInfoWindowClickListener RequestConfigSource = new GoogleMapOnInfoWindowClickListener();
    private static final FieldDescriptor options;
    private static final FieldDescriptor errorCode;

    static {
        // Each tag number goes into a fresh ProtoTagBuilder, whose built tag is attached to the
        // named builder before the descriptor is built.
        FieldDescriptor.Builder builder = FieldDescriptor.RequestConfigSource("options");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        options = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("errorCode");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(2);
        errorCode = builder.read(tagBuilder.read()).read();
    }

    private GoogleMapOnInfoWindowClickListener() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsResult optionsResult = (OptionsResult) obj;
        EncoderContext valueWriter = (EncoderContext) obj2;
        throw null;
    }
}
