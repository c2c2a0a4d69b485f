/*
 * Declares the single field, "modelLanguage" with tag 1, used to encode a ModelLanguageInfo
 * through Firebase's ObjectEncoder interface. The descriptor and the shared INSTANCE are both
 * created at class load, and the private constructor stops any other instance from being made.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapOnInfoWindowCloseListener implements ObjectEncoder {
    static final GoogleMapOnInfoWindowCloseListener INSTANCE = new GoogleMapOnInfoWindowCloseListener();
    private static final FieldDescriptor modelLanguage;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.RequestConfigSource("modelLanguage");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        modelLanguage = builder.read(tagBuilder.read()).read();
    }

    private GoogleMapOnInfoWindowCloseListener() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelLanguageInfo modelLanguageInfo = (ModelLanguageInfo) obj;
        EncoderContext valueWriter = (EncoderContext) obj2;
        throw null;
    }
}
