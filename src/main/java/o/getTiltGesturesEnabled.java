/*
 * Collects a timestamp, three Boolean flags and a rotateGesturesEnabled mode through chained
 * setters that each return the builder. build passes the builder itself to getZoomControlsEnabled,
 * and the static accessors expose each stored value.
 */
package o;

public final class getTiltGesturesEnabled {
    private Long timestamp;

    private Boolean first;
    private Boolean second;
    private Boolean third;
    private rotateGesturesEnabled gestureMode;

    /**
     * The Long is unboxed for the mask, so a null timestamp throws NullPointerException; a
     * negative value becomes non-negative, e.g. -1L becomes Long.MAX_VALUE.
     */
    public final getTiltGesturesEnabled setTimestamp(Long timestamp) {
        // Clears the sign bit.
        this.timestamp = timestamp & 0x7fffffffffffffffL;
        return this;
    }

    public final getZoomControlsEnabled build() {
        return new getZoomControlsEnabled(this, null);
    }

    public final getTiltGesturesEnabled setFirst(Boolean first) {
        this.first = first;
        return this;
    }

    public final getTiltGesturesEnabled setGestureMode(rotateGesturesEnabled gestureMode2) {
        this.gestureMode = gestureMode2;
        return this;
    }


    public final getTiltGesturesEnabled setSecond(Boolean second) {
        this.second = second;
        return this;
    }

    public final getTiltGesturesEnabled setThird(Boolean third) {
        this.third = third;
        return this;
    }

    /**
     * Each static accessor takes the builder as its argument and returns the field as stored,
     * which is null if its setter was never called.
     */
    static Long getTimestamp(getTiltGesturesEnabled getTiltGesturesEnabled) {
        return getTiltGesturesEnabled.timestamp;
    }

    static Boolean getFirst(getTiltGesturesEnabled getTiltGesturesEnabled) {
        return getTiltGesturesEnabled.first;
    }

    static Boolean getSecond(getTiltGesturesEnabled getTiltGesturesEnabled) {
        return getTiltGesturesEnabled.second;
    }

    static Boolean getThird(getTiltGesturesEnabled getTiltGesturesEnabled) {
        return getTiltGesturesEnabled.third;
    }

    static rotateGesturesEnabled getGestureMode(getTiltGesturesEnabled getTiltGesturesEnabled) {
        return getTiltGesturesEnabled.gestureMode;
    }
}
