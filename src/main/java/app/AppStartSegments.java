/*
 * Rebases a timed stage onto a reference time, keeping its stage and passing null through.
 */
package app;

public final class AppStartSegments {
    static final String segmentName = LogTags.PREFIX + "AppStartSegmentFactory";

    static TimedStage shiftProcessor(long referenceTime, TimedStage processor) {
        if (processor == null) {
            return null;
        }
        // Example: time 1500 with reference time 1000 gives 500.
        return new TimedStage(processor.time - referenceTime, processor.stage);
    }
}
