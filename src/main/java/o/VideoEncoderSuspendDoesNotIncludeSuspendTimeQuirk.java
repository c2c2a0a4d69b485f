/*
 * Maps an integer to its generatePresentationTimeNs value through a static forNumber lookup.
 */
package o;

final class VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk implements hasAudioTimestampQuirk {
    @Override
    public final generatePresentationTimeNs write(int i) {
        return isOppoA37F._init_lambda2.write.forNumber(i);
    }
}
