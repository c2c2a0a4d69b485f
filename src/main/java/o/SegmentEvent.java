/*
 * Read-only value built from a SegmentEventBuilder. Equality and the hash code use the same
 * fields, so instances can serve as keys in maps and sets. The constructor reads each value from
 * the builder through its static getters. The subject info from the builder is stored in the
 * scrollGestures field.
 */
package o;

public final class SegmentEvent {
    private final RotateGestures rotateGestures;
    private final Boolean enabled;
    private final MapToolbar mapToolbar;
    private final SubjectInfo scrollGestures;
    private final Integer maskId;
    private final Integer id;

    /**
     * Copies the builder's values at construction, so later builder changes do not affect this
     * event.
     */
    SegmentEvent(SegmentEventBuilder builder, SegmentEventToken keyA) {
        this.rotateGestures = SegmentEventBuilder.getRotateGestures(builder);
        this.enabled = SegmentEventBuilder.getEnabled(builder);
        this.mapToolbar = null;
        this.scrollGestures = SegmentEventBuilder.getSubjectInfo(builder);
        this.maskId = SegmentEventBuilder.getMaskId(builder);
        this.id = SegmentEventBuilder.getId(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Any object that is not a SegmentEvent, including
        // null, is unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SegmentEvent)) {
            return false;
        }
        SegmentEvent event = (SegmentEvent) obj;
        // Compares the fields one by one through ObjectsUtil.areEqual, and stops at the first
        // mismatch.
        if (ObjectsUtil.areEqual(this.rotateGestures, event.rotateGestures) && ObjectsUtil.areEqual(this.enabled, event.enabled) && ObjectsUtil.areEqual(null, null) && ObjectsUtil.areEqual(this.scrollGestures, event.scrollGestures) && ObjectsUtil.areEqual(this.maskId, event.maskId) && ObjectsUtil.areEqual(this.id, event.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields, in the same order, that equals compares, with a constant null in
        // the third position.
        return ObjectsUtil.hashOf(this.rotateGestures, this.enabled, null, this.scrollGestures, this.maskId, this.id);
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getMaskId() {
        return this.maskId;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final RotateGestures getRotateGestures() {
        return this.rotateGestures;
    }

    /**
     * Returns the value set through SegmentEventBuilder.setSubjectInfo.
     */
    public final SubjectInfo getScrollGestures() {
        return this.scrollGestures;
    }

}
