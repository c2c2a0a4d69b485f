/*
 * Mutable, chainable builder for ImageEvent2. Each setter stores one value and returns this.
 * ImageEvent2 reads the values back through the static getters. Fields that are never set stay
 * null.
 */
package o;

public final class ImageEventBuilder {
    private Integer maskId;
    private CameraInfo camera;
    private SegmentEvent event;

    public final ImageEventBuilder setMaskId(Integer maskId) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so the stored id is never negative:
        // -1 becomes 2147483647. A null argument throws NullPointerException when it is unboxed.
        this.maskId = Integer.valueOf(maskId.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final ImageEvent2 build() {
        // Builds a new event on every call, so one builder can produce several events.
        return new ImageEvent2(this, null);
    }

    public final ImageEventBuilder setEvent(SegmentEvent event) {
        this.event = event;
        return this;
    }

    public final ImageEventBuilder setCamera(CameraInfo camera) {
        this.camera = camera;
        return this;
    }

    static Integer getMaskId(ImageEventBuilder builder) {
        return builder.maskId;
    }

    static CameraInfo getCamera(ImageEventBuilder builder) {
        return builder.camera;
    }

    static SegmentEvent getEvent(ImageEventBuilder builder) {
        return builder.event;
    }
}
