/*
 * Builder that collects two integers and three option objects through chained setters, then passes
 * itself to OnMapReadyCallback in build; the static getters read the stored fields, and
 * getMaxCount returns the first value.
 */
package o;

public final class onEnterAmbient {
    private Integer firstValue;
    private Integer secondValue;
    private getMapToolbarEnabled mapType;
    private getScrollGesturesEnabled scrollGestures;
    private getZoomControlsEnabled zoomControls;

    public final onEnterAmbient setFirstValue(Integer num) {
        // The mask clears the sign bit, so the stored value is never negative: -1 becomes
        // 2147483647 and -5 becomes 2147483643. A null argument throws NullPointerException on
        // unboxing.
        this.firstValue = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final onEnterAmbient setSecondValue(Integer num) {
        this.secondValue = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final onEnterAmbient setZoomControls(getZoomControlsEnabled getzoomcontrolsenabled) {
        this.zoomControls = getzoomcontrolsenabled;
        return this;
    }

    public final onEnterAmbient setMapType(getMapToolbarEnabled getmaptoolbarenabled) {
        this.mapType = getmaptoolbarenabled;
        return this;
    }

    public final onEnterAmbient setScrollGestures(getScrollGesturesEnabled getscrollgesturesenabled) {
        this.scrollGestures = getscrollgesturesenabled;
        return this;
    }

    /**
     * Any field whose setter was not called is still null here.
     */
    public final OnMapReadyCallback build() {
        return new OnMapReadyCallback(this, null);
    }

    static Integer getMaxCount(onEnterAmbient onenterambient) {
        return onenterambient.firstValue;
    }

    static Integer getSecondValue(onEnterAmbient onenterambient) {
        return onenterambient.secondValue;
    }

    static getZoomControlsEnabled getZoomControls(onEnterAmbient onenterambient) {
        return onenterambient.zoomControls;
    }

    static getMapToolbarEnabled getMapType(onEnterAmbient onenterambient) {
        return onenterambient.mapType;
    }

    static getScrollGesturesEnabled getScrollGestures(onEnterAmbient onenterambient) {
        return onenterambient.scrollGestures;
    }
}
