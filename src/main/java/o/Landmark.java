/*
 * Encodes LanguagePair values through one shared ObjectEncoder instance. The static initializer
 * builds two field descriptors when the class initializes: sourceLanguage with tag 1 and
 * targetLanguage with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Landmark implements ObjectEncoder {
    static final Landmark INSTANCE = new Landmark();
    private static final MarkerKtMarker1 sourceLanguageDescriptor;
    private static final MarkerKtMarker1 targetLanguageDescriptor;

    private Landmark() {
    }

    static {
        MarkerKtMarker1.Builder fieldBuilder = MarkerKtMarker1.builder("sourceLanguage");
        // Each field gets its own fresh TagBuilder, so the tag written for sourceLanguage cannot
        // carry over into the targetLanguage descriptor.
        TagBuilder indexBuilder = new TagBuilder();
        indexBuilder.write(1);
        sourceLanguageDescriptor = fieldBuilder.read(indexBuilder.read()).read();
        MarkerKtMarker1.Builder fieldBuilder2 = MarkerKtMarker1.builder("targetLanguage");
        TagBuilder indexBuilder2 = new TagBuilder();
        indexBuilder2.write(2);
        targetLanguageDescriptor = fieldBuilder2.read(indexBuilder2.read()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The encoder contract passes untyped arguments, so they are cast here; any other object
        // type fails with ClassCastException.
        LanguagePair pair = (LanguagePair) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
