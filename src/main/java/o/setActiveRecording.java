/*
 * Declares a PreviewViewStreamState typed with Integer and setTargetOutputSize that adds no
 * members.
 */
package o;

final class setActiveRecording implements PreviewViewStreamState<Integer, setTargetOutputSize> {
}
