/*
 * Mutable, chainable builder for SegmentEvent. Each setter stores one value and returns this, and
 * build passes the builder to SegmentEvent, which reads the values through the static getters. Any
 * field never set stays null, and that null is carried into the event and its equality and hash.
 */
package o;

public final class SegmentEventBuilder {
    private SubjectInfo subjectInfo;
    private Integer id;
    private Boolean enabled;
    private RotateGestures rotateGestures;
    private Integer maskId;

    public final SegmentEventBuilder setId(Integer id) {
        // Clears the sign bit, so ids are never negative: -5 (0xFFFFFFFB) becomes 2147483643. A
        // null argument throws NullPointerException when it is unboxed.
        this.id = Integer.valueOf(id.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final SegmentEventBuilder setMaskId(Integer maskId) {
        // Uses the same sign-bit masking as setId: -1 becomes 2147483647.
        this.maskId = Integer.valueOf(maskId.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final SegmentEvent build() {
        // Builds a new event on every call, so the builder can be reused or changed afterward.
        return new SegmentEvent(this, null);
    }

    public final SegmentEventBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final SegmentEventBuilder setRotateGestures(RotateGestures rotateGestures) {
        this.rotateGestures = rotateGestures;
        return this;
    }

    public final SegmentEventBuilder setSubjectInfo(SubjectInfo subjectInfo) {
        this.subjectInfo = subjectInfo;
        return this;
    }

    /**
     * These static getters let SegmentEvent read the private builder fields during construction.
     */
    static Integer getId(SegmentEventBuilder builder) {
        return builder.id;
    }

    static Integer getMaskId(SegmentEventBuilder builder) {
        return builder.maskId;
    }

    static Boolean getEnabled(SegmentEventBuilder builder) {
        return builder.enabled;
    }

    static RotateGestures getRotateGestures(SegmentEventBuilder builder) {
        return builder.rotateGestures;
    }

    static SubjectInfo getSubjectInfo(SegmentEventBuilder builder) {
        return builder.subjectInfo;
    }
}
