/*
 * Maps an integer to a generatePresentationTimeNs value by delegating to a static read(int)
 * lookup.
 */
package o;

final class VideoQualityQuirkCC implements hasAudioTimestampQuirk {
    @Override
    public final generatePresentationTimeNs write(int i) {
        return isOppoA37F.addObserverForBackInvokerlambda7.read.read(i);
    }
}
