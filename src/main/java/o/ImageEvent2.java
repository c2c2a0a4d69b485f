/*
 * Read-only holder of a mask id, a SegmentEvent and camera info, filled from an ImageEventBuilder.
 */
package o;

public final class ImageEvent2 {
    private final Integer maskId;
    private final SegmentEvent event;
    private final CameraInfo camera;

    /**
     * Copies the builder's current field values, so setting new values on the builder later does
     * not change this instance.
     */
    ImageEvent2(ImageEventBuilder builder, ReservedEventA reservedEventA) {
        this.event = ImageEventBuilder.getEvent(builder);
        this.maskId = ImageEventBuilder.getMaskId(builder);
        this.camera = ImageEventBuilder.getCamera(builder);
    }

    public final Integer getMaskId() {
        return this.maskId;
    }

    public final CameraInfo getCamera() {
        return this.camera;
    }

    public final SegmentEvent getEvent() {
        return this.event;
    }

}
