/*
 * Provides one shared Firebase ObjectEncoder for TextBlock values, together with fourteen static
 * keys that are built once when the class is initialised. Each key pairs a field name with a
 * number, in the order initialImageUriCount through pageLimitMax. The static block sets instance
 * first and then the keys, and Java finishes it before any outside code can read instance, so
 * encode always runs with every key set. The encode method receives both arguments as plain
 * Objects and casts them to their expected types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class gradientBuilder implements ObjectEncoder {
    /**
     * The one encoder object, handed out in place of new instances.
     */
    static final gradientBuilder instance;
    
    /**
     * Each key field is final and set exactly once in the static block, e.g. this one pairs the
     * name initialImageUriCount with the number 1.
     */
    private static final MarkerKtMarker1 initialImageUriCountKey;
    private static final MarkerKtMarker1 defaultCaptureModeKey;
    private static final MarkerKtMarker1 flashModeChangeAllowedKey;
    private static final MarkerKtMarker1 galleryImportAllowedKey;
    private static final MarkerKtMarker1 multiPageAllowedKey;
    private static final MarkerKtMarker1 filterAllowedKey;
    private static final MarkerKtMarker1 targetResolutionWidthKey;
    private static final MarkerKtMarker1 targetResolutionHeightKey;
    private static final MarkerKtMarker1 resultFormatsKey;
    private static final MarkerKtMarker1 pageEditListenerSetKey;
    private static final MarkerKtMarker1 shadowRemovalAllowedKey;
    private static final MarkerKtMarker1 stainRemovalAllowedKey;
    /**
     * Numbering follows position, so this key gets 13 and pageLimitMax, the last, gets 14.
     */
    private static final MarkerKtMarker1 enableAllNewFeaturesByDefaultKey;
    private static final MarkerKtMarker1 pageLimitMaxKey;
    
    static {
        instance = new gradientBuilder();
        // Every key is built the same way. A builder starts from the key's name, a new ProtoTagBuilder
        // is given the key's number, and the ProtoTagBuilder result is passed to the builder. Numbers
        // run 1 to 14 in field order, and no two keys share one.
        final MarkerKtMarker1.read builder = MarkerKtMarker1.builder("initialImageUriCount");
        final ProtoTagBuilder obj = new ProtoTagBuilder();
        obj.write(1);
        // obj.read() gives the tag for number 1, builder.read(...) attaches it to the named
        // builder, and the outer read() returns the MarkerKtMarker1 stored in the field.
        initialImageUriCountKey = builder.read(obj.read()).read();
        final MarkerKtMarker1.read builder2 = MarkerKtMarker1.builder("defaultCaptureMode");
        // A fresh ProtoTagBuilder is made for every key, so a number set on one builder never
        // carries over to the next.
        final ProtoTagBuilder obj2 = new ProtoTagBuilder();
        obj2.write(2);
        defaultCaptureModeKey = builder2.read(obj2.read()).read();
        final MarkerKtMarker1.read builder3 = MarkerKtMarker1.builder("flashModeChangeAllowed");
        final ProtoTagBuilder obj3 = new ProtoTagBuilder();
        obj3.write(3);
        flashModeChangeAllowedKey = builder3.read(obj3.read()).read();
        final MarkerKtMarker1.read builder4 = MarkerKtMarker1.builder("galleryImportAllowed");
        final ProtoTagBuilder obj4 = new ProtoTagBuilder();
        obj4.write(4);
        galleryImportAllowedKey = builder4.read(obj4.read()).read();
        final MarkerKtMarker1.read builder5 = MarkerKtMarker1.builder("multiPageAllowed");
        final ProtoTagBuilder obj5 = new ProtoTagBuilder();
        obj5.write(5);
        multiPageAllowedKey = builder5.read(obj5.read()).read();
        final MarkerKtMarker1.read builder6 = MarkerKtMarker1.builder("filterAllowed");
        final ProtoTagBuilder obj6 = new ProtoTagBuilder();
        obj6.write(6);
        filterAllowedKey = builder6.read(obj6.read()).read();
        final MarkerKtMarker1.read builder7 = MarkerKtMarker1.builder("targetResolutionWidth");
        final ProtoTagBuilder obj7 = new ProtoTagBuilder();
        obj7.write(7);
        targetResolutionWidthKey = builder7.read(obj7.read()).read();
        final MarkerKtMarker1.read builder8 = MarkerKtMarker1.builder("targetResolutionHeight");
        final ProtoTagBuilder obj8 = new ProtoTagBuilder();
        obj8.write(8);
        targetResolutionHeightKey = builder8.read(obj8.read()).read();
        final MarkerKtMarker1.read builder9 = MarkerKtMarker1.builder("resultFormats");
        final ProtoTagBuilder obj9 = new ProtoTagBuilder();
        obj9.write(9);
        resultFormatsKey = builder9.read(obj9.read()).read();
        final MarkerKtMarker1.read builder10 = MarkerKtMarker1.builder("pageEditListenerSet");
        final ProtoTagBuilder obj10 = new ProtoTagBuilder();
        obj10.write(10);
        pageEditListenerSetKey = builder10.read(obj10.read()).read();
        final MarkerKtMarker1.read builder11 = MarkerKtMarker1.builder("shadowRemovalAllowed");
        final ProtoTagBuilder obj11 = new ProtoTagBuilder();
        obj11.write(11);
        shadowRemovalAllowedKey = builder11.read(obj11.read()).read();
        final MarkerKtMarker1.read builder12 = MarkerKtMarker1.builder("stainRemovalAllowed");
        final ProtoTagBuilder obj12 = new ProtoTagBuilder();
        obj12.write(12);
        stainRemovalAllowedKey = builder12.read(obj12.read()).read();
        final MarkerKtMarker1.read builder13 = MarkerKtMarker1.builder("enableAllNewFeaturesByDefault");
        final ProtoTagBuilder obj13 = new ProtoTagBuilder();
        obj13.write(13);
        enableAllNewFeaturesByDefaultKey = builder13.read(obj13.read()).read();
        final MarkerKtMarker1.read builder14 = MarkerKtMarker1.builder("pageLimitMax");
        final ProtoTagBuilder obj14 = new ProtoTagBuilder();
        obj14.write(14);
        // This is the last step of class setup, and after it all fourteen key fields hold their
        // values.
        pageLimitMaxKey = builder14.read(obj14.read()).read();
    }
    
    /**
     * ObjectEncoder passes the value and the context as Object, so the casts below enforce the
     * real types; a null argument passes a cast without error.
     */
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Checks the argument types, then always fails.
        final TextBlock textBlock = (TextBlock)o;
        // A second argument that is not an EncoderContext stops here with a ClassCastException.
        final EncoderContext context = (EncoderContext)o2;
        throw null;
    }
    
    /**
     * Private, so instance stays the only object of this class.
     */
    private gradientBuilder() {}
}
