/*
 * Writes a SnapshotConfig to an EncoderContext as fourteen named, numbered fields. The static
 * initializer builds one key per field, with tags 1 to 14 in declaration order. encode then passes
 * each key with a value to context.add, going through the keys in the same order. Most values come
 * from SnapshotConfig accessors, and the two target resolution fields are given null. The one
 * shared INSTANCE relies only on these static keys, so it keeps no per-call state.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScanOptionsWriter implements ObjectEncoder {
    /**
     * Only instance, because the constructor is private. It is built before the static block
     * assigns the keys, so the constructor must not touch them.
     */
    static final ScanOptionsWriter INSTANCE = new ScanOptionsWriter();
    private static final FieldKey initialImageUriCount;
    private static final FieldKey defaultCaptureMode;
    private static final FieldKey flashModeChangeAllowed;
    private static final FieldKey galleryImportAllowed;
    private static final FieldKey multiPageAllowed;
    private static final FieldKey filterAllowed;
    private static final FieldKey targetResolutionWidth;
    private static final FieldKey targetResolutionHeight;
    private static final FieldKey resultFormats;
    private static final FieldKey pageEditListenerSet;
    private static final FieldKey shadowRemovalAllowed;
    private static final FieldKey stainRemovalAllowed;
    private static final FieldKey enableAllNewFeaturesByDefault;
    private static final FieldKey pageLimitMax;

    @Override
    public final void encode(Object obj, Object out) throws IOException {
        // A wrong argument type fails here with ClassCastException, before any field is added to
        // the context.
        SnapshotConfig snapshotConfig = (SnapshotConfig) obj;
        EncoderContext context = (EncoderContext) out;
        // Fields are added in tag order, 1 to 14. Each key goes with the value passed beside it,
        // whatever the accessor is called: galleryImportAllowed takes isLogEnabled(),
        // multiPageAllowed takes isRetryEnabled(), and pageEditListenerSet takes
        // isMetricsEnabled().
        context.add(initialImageUriCount, snapshotConfig.initialImageUriCount());
        // defaultCaptureMode, tag 2, takes whatever getWriter() returns, so changing that
        // accessor's type changes what is written for this field.
        context.add(defaultCaptureMode, snapshotConfig.getWriter());
        context.add(flashModeChangeAllowed, snapshotConfig.flashModeChangeAllowed());
        context.add(galleryImportAllowed, snapshotConfig.isLogEnabled());
        context.add(multiPageAllowed, snapshotConfig.isRetryEnabled());
        context.add(filterAllowed, snapshotConfig.filterAllowed());
        // Both target resolution fields are given null instead of a value read from the config.
        // What appears under tags 7 and 8 therefore depends on how EncoderContext.add handles a
        // null value.
        context.add(targetResolutionWidth, null);
        context.add(targetResolutionHeight, null);
        context.add(resultFormats, snapshotConfig.resultFormats());
        context.add(pageEditListenerSet, snapshotConfig.isMetricsEnabled());
        context.add(shadowRemovalAllowed, snapshotConfig.shadowRemovalAllowed());
        context.add(stainRemovalAllowed, snapshotConfig.stainRemovalAllowed());
        context.add(enableAllNewFeaturesByDefault, snapshotConfig.enableAllNewFeaturesByDefault());
        // Last field, tag 14. A new field needs a key declared above, a key built in the static
        // block with tag 15, and an add call here.
        context.add(pageLimitMax, snapshotConfig.pageLimitMax());
    }

    private ScanOptionsWriter() {
    }

    // Field keys, each tagged with its field number.
    static {
        // Each key is built the same way: name the field, set a TagBuilder to its number, and
        // attach the tag before build. For example, filterAllowed gets tag 6 and resultFormats
        // gets tag 9.
        FieldKey.Builder initialImageUriCountReader = FieldKey.builder("initialImageUriCount");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        initialImageUriCount = initialImageUriCountReader.withProperty(tagBuilder.build()).build();
        FieldKey.Builder defaultCaptureModeReader = FieldKey.builder("defaultCaptureMode");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        defaultCaptureMode = defaultCaptureModeReader.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder flashModeChangeAllowedReader = FieldKey.builder("flashModeChangeAllowed");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        flashModeChangeAllowed = flashModeChangeAllowedReader.withProperty(tagBuilder3.build()).build();
        FieldKey.Builder galleryImportAllowedReader = FieldKey.builder("galleryImportAllowed");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        galleryImportAllowed = galleryImportAllowedReader.withProperty(tagBuilder4.build()).build();
        FieldKey.Builder multiPageAllowedReader = FieldKey.builder("multiPageAllowed");
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        multiPageAllowed = multiPageAllowedReader.withProperty(tagBuilder5.build()).build();
        FieldKey.Builder filterAllowedReader = FieldKey.builder("filterAllowed");
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.tag(6);
        filterAllowed = filterAllowedReader.withProperty(tagBuilder6.build()).build();
        FieldKey.Builder targetResolutionWidthReader = FieldKey.builder("targetResolutionWidth");
        TagBuilder tagBuilder7 = new TagBuilder();
        tagBuilder7.tag(7);
        targetResolutionWidth = targetResolutionWidthReader.withProperty(tagBuilder7.build()).build();
        FieldKey.Builder targetResolutionHeightReader = FieldKey.builder("targetResolutionHeight");
        TagBuilder tagBuilder8 = new TagBuilder();
        tagBuilder8.tag(8);
        targetResolutionHeight = targetResolutionHeightReader.withProperty(tagBuilder8.build()).build();
        FieldKey.Builder resultFormatsReader = FieldKey.builder("resultFormats");
        TagBuilder tagBuilder9 = new TagBuilder();
        tagBuilder9.tag(9);
        resultFormats = resultFormatsReader.withProperty(tagBuilder9.build()).build();
        FieldKey.Builder pageEditListenerSetReader = FieldKey.builder("pageEditListenerSet");
        TagBuilder tagBuilder10 = new TagBuilder();
        tagBuilder10.tag(10);
        pageEditListenerSet = pageEditListenerSetReader.withProperty(tagBuilder10.build()).build();
        FieldKey.Builder shadowRemovalAllowedReader = FieldKey.builder("shadowRemovalAllowed");
        TagBuilder tagBuilder11 = new TagBuilder();
        tagBuilder11.tag(11);
        shadowRemovalAllowed = shadowRemovalAllowedReader.withProperty(tagBuilder11.build()).build();
        FieldKey.Builder stainRemovalAllowedReader = FieldKey.builder("stainRemovalAllowed");
        TagBuilder tagBuilder12 = new TagBuilder();
        tagBuilder12.tag(12);
        stainRemovalAllowed = stainRemovalAllowedReader.withProperty(tagBuilder12.build()).build();
        FieldKey.Builder enableAllNewFeaturesByDefaultReader = FieldKey.builder("enableAllNewFeaturesByDefault");
        TagBuilder tagBuilder13 = new TagBuilder();
        tagBuilder13.tag(13);
        enableAllNewFeaturesByDefault = enableAllNewFeaturesByDefaultReader.withProperty(tagBuilder13.build()).build();
        FieldKey.Builder pageLimitMaxReader = FieldKey.builder("pageLimitMax");
        TagBuilder tagBuilder14 = new TagBuilder();
        tagBuilder14.tag(14);
        pageLimitMax = pageLimitMaxReader.withProperty(tagBuilder14.build()).build();
    }
}
