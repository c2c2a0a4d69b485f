/*
 * Holds one shared onFrameUpdate instance; the private constructor prevents others.
 */
package o;

final class isRecording implements onFrameUpdate {
    static final onFrameUpdate RemoteActionCompatParcelizer = new isRecording();

    private isRecording() {
    }
}
