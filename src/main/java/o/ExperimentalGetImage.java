/*
 * Static helpers that forward measure and layout requests to a DynamicRangeBitDepth owner. They
 * pass false in the owner's second flag position and relay the caller's node, force and schedule
 * unchanged.
 */
package o;

public final class ExperimentalGetImage {
    static {
        // Forces initialization of the owner's companion.
        DynamicRangeBitDepth.Companion companion = DynamicRangeBitDepth.Companion;
    }

    public static void requestMeasure(DynamicRangeBitDepth owner, CameraXConfigBuilder node, boolean force, boolean schedule) {
        owner.onRequestMeasure(node, false, force, schedule);
    }

    public static void requestRelayout(DynamicRangeBitDepth owner, CameraXConfigBuilder node, boolean force) {
        owner.onRequestRelayout(node, false, force);
    }

    /**
     * Targets no node; passes true to measureAndLayout.
     */
    public static void requestLayout(DynamicRangeBitDepth owner) {
        owner.measureAndLayout(true);
    }

    public static void measureSubtree(DynamicRangeBitDepth owner, CameraXConfigBuilder node) {
        owner.forceMeasureTheSubtree(node, false);
    }
}
