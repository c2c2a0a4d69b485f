/*
 * Maps an integer to a generatePresentationTimeNs value through the lookup table's forNumber.
 */
package o;

final class VideoQualityQuirk implements hasAudioTimestampQuirk {
    @Override
    public final generatePresentationTimeNs write(int i) {
        return isOppoA37F.accessgetReportFullyDrawnExecutorp.lookup.forNumber(i);
    }
}
