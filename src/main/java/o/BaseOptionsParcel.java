/*
 * Immutable snapshot of an OptionsBuilder: the constructor copies each builder field once, so
 * later changes to the builder's fields do not reach an existing parcel.
 */
package o;

public class BaseOptionsParcel {
    public final byte[] data;
    private final boolean enabled;
    private final android.location.Location location;
    public final int sampleRate;
    private final FeatureCreator features;
    private final SizeSpec sizeSpec;
    public final OptionsExtra extra;
    public static final class OptionsBuilder {
        public android.location.Location location;
        public int sampleRate;
        public FeatureCreator features;
        public SizeSpec sizeSpec;
        public byte[] data;
        public boolean flag;
        public OptionsExtra extra;
    }
    public BaseOptionsParcel(OptionsBuilder builder) {
        enabled = builder.flag;
        location = builder.location;
        sampleRate = builder.sampleRate;
        features = builder.features;
        sizeSpec = builder.sizeSpec;
        // Only the array reference is copied, so the parcel and the builder share one byte array,
        // and element writes through either one are seen by both.
        data = builder.data;
        extra = builder.extra;
    }
}
