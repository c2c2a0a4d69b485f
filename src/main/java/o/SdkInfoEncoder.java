/*
 * Holds one shared encoder for SdkInfo values and three field descriptors built once in the static
 * initializer. Each descriptor pairs a field name with a TagBuilder property. Their tag numbers
 * are 3, 4 and 5, in declaration order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SdkInfoEncoder implements ObjectEncoder {
    /**
     * Built before the static block assigns the descriptors. This works only while the constructor
     * reads none of them.
     */
    static final SdkInfoEncoder instance = new SdkInfoEncoder();
    private static final EncodedField languageOptionField;
    private static final EncodedField isUsingLegacyApiField;
    private static final EncodedField sdkVersionField;

    static {
        EncodedField.Builder languageOptionBuilder =
                EncodedField.builder("languageOption");
        TagBuilder languageOptionIndex = new TagBuilder();
        languageOptionIndex.tag(3);
        languageOptionField =
                languageOptionBuilder.withProperty(languageOptionIndex.build()).build();
        EncodedField.Builder legacyApiBuilder =
                EncodedField.builder("isUsingLegacyApi");
        TagBuilder legacyApiIndex = new TagBuilder();
        legacyApiIndex.tag(4);
        isUsingLegacyApiField =
                legacyApiBuilder.withProperty(legacyApiIndex.build()).build();
        EncodedField.Builder sdkVersionBuilder =
                EncodedField.builder("sdkVersion");
        TagBuilder sdkVersionIndex = new TagBuilder();
        sdkVersionIndex.tag(5);
        sdkVersionField =
                sdkVersionBuilder.withProperty(sdkVersionIndex.build()).build();
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException if the caller passes another type.
        SdkInfo address = (SdkInfo) value;
        EncoderContext marker = (EncoderContext) writer;
        throw null;
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private SdkInfoEncoder() {
    }
}
