/*
 * Describes the encoded form of language option info as three field specs, each binding a property
 * name to a protobuf field tag: languageOption to 3, isUsingLegacyApi to 4 and sdkVersion to 5.
 * The static initializer builds all three at class load, and the private constructor leaves
 * INSTANCE as the only encoder object.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguageOptionInfoEncoder implements ObjectEncoder {
    static final LanguageOptionInfoEncoder INSTANCE = new LanguageOptionInfoEncoder();
    private static final FieldSpec LANGUAGE_OPTION;
    private static final FieldSpec IS_USING_LEGACY_API;
    private static final FieldSpec SDK_VERSION;

    @Override
    public final void encode(Object value, Object destination) throws IOException {
        // Casting first means a wrong value or destination type fails with ClassCastException.
        LanguageOptionInfo info = (LanguageOptionInfo) value;
        EncoderContext context = (EncoderContext) destination;
        throw new NullPointerException();
    }

    static {
        FieldSpec.Builder languageOptionBuilder = FieldSpec.builder("languageOption");
        ProtoFieldTag languageOptionTag = new ProtoFieldTag();
        // The tag set here is the number this field carries on the wire, and the three specs use
        // distinct values: 3, 4 and 5.
        languageOptionTag.setTag(3);
        LANGUAGE_OPTION = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
        FieldSpec.Builder legacyApiBuilder = FieldSpec.builder("isUsingLegacyApi");
        ProtoFieldTag legacyApiTag = new ProtoFieldTag();
        legacyApiTag.setTag(4);
        IS_USING_LEGACY_API = legacyApiBuilder.withProperty(legacyApiTag.build()).build();
        FieldSpec.Builder sdkVersionBuilder = FieldSpec.builder("sdkVersion");
        ProtoFieldTag sdkVersionTag = new ProtoFieldTag();
        sdkVersionTag.setTag(5);
        SDK_VERSION = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
    }

    private LanguageOptionInfoEncoder() {
    }
}
