/*
 * Looks up a value for an integer key by delegating to a shared singleton holder.
 */
package o;

final class getCompatibleVideoProfile implements hasAudioTimestampQuirk {
    @Override
    public final generatePresentationTimeNs findValue(int i) {
        return AutoValue_VideoMimeInfo1.Holder.INSTANCE.valueFor(i);
    }
}
