/*
 * Maps an int to a generatePresentationTimeNs by looking it up in the shared
 * NumberedValues.DEFAULT table.
 */
package o;

final class notifySuspended implements hasAudioTimestampQuirk {
    @Override
    public final generatePresentationTimeNs fromNumber(int i) {
        return NumberedValues.DEFAULT.table.lookup(i);
    }
}
