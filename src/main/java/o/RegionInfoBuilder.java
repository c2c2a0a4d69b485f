/*
 * Builder seeded with the shared RegionInfo default. Its map argument is ignored.
 */
package o;

public final class RegionInfoBuilder extends ExecutorBase {
    RegionInfoBuilder(DetectionStateMap detectionStateMap) {
        this();
    }

    private RegionInfoBuilder() {
        super(RegionInfo.DEFAULT_INSTANCE);
    }
}
