/*
 * Fluent builder for an AddressComponent that collects six settings: options, image, contour mode,
 * threshold, client and an enabled flag. Each setter stores one field and returns this for
 * chaining. build passes the builder itself to the AddressComponent constructor, and the static
 * getters let package code read fields that have no public accessor.
 */
package o;

public final class recognizeBufferNative {
    private RecognitionOptions options;
    private Rraw image;
    private recognizeNative contourMode;
    /**
     * The boxed Float and Boolean let an unset threshold or flag stay null, apart from any real
     * value.
     */
    private Float threshold;
    private createClient client;
    private Boolean enabled;

    static Float getThreshold(recognizeBufferNative builder) {
        return builder.threshold;
    }

    static Boolean getEnabled(recognizeBufferNative builder) {
        return builder.enabled;
    }

    static Rraw getImage(recognizeBufferNative builder) {
        return builder.image;
    }

    static RecognitionOptions getOptions(recognizeBufferNative builder) {
        return builder.options;
    }

    static recognizeNative getContourMode(recognizeBufferNative builder) {
        return builder.contourMode;
    }

    static createClient getClient(recognizeBufferNative builder) {
        return builder.client;
    }

    /**
     * Each call builds from the builder's current field values, and fields that were never set are
     * passed as null.
     */
    public final AddressComponent build() {
        return new AddressComponent(this, null);
    }

    public final recognizeBufferNative setImage(Rraw rraw) {
        this.image = rraw;
        return this;
    }

    /**
     * Repeated calls overwrite the value, so the last call before build wins.
     */
    public final recognizeBufferNative setThreshold(Float threshold) {
        this.threshold = threshold;
        return this;
    }

    public final recognizeBufferNative setOptions(RecognitionOptions recognitionOptions) {
        this.options = recognitionOptions;
        return this;
    }

    public final recognizeBufferNative setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final recognizeBufferNative setContourMode(recognizeNative contourMode) {
        this.contourMode = contourMode;
        return this;
    }

    public final recognizeBufferNative setClient(createClient client) {
        this.client = client;
        return this;
    }
}
