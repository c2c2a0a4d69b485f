/*
 * Defines an encoder for LanguageErrorEvent objects written through an EncoderContext. Its static
 * initializer builds descriptors for language with flag 1 and errorCode with flag 2, using
 * performLowMemory tag holders; the built descriptors are not stored.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class handleLifecycleEvent implements ObjectEncoder {
    static final handleLifecycleEvent instance;

    static {
        // The private constructor leaves this shared instance as the only one.
        instance = new handleLifecycleEvent();
        FieldSpec.Builder languageField = FieldSpec.field("language");
        performLowMemory languageTag = new performLowMemory();
        languageTag.setFlags(1);
        languageField.with(languageTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        performLowMemory errorCodeTag = new performLowMemory();
        errorCodeTag.setFlags(2);
        errorCodeField.with(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object objectAsException, Object eventToList) throws IOException {
        LanguageErrorEvent event = (LanguageErrorEvent) objectAsException;
        EncoderContext context = (EncoderContext) eventToList;
        throw null;
    }

    private handleLifecycleEvent() {
    }
}
