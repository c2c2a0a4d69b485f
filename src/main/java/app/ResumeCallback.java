/*
 * Video record event handler, reporting event type 5, that forwards each event to the owner's
 * callback as onResume.
 */
package app;

final class ResumeCallback implements VideoRecordEventFinalize {
    final VideoOutputCC owner;

    ResumeCallback(VideoOutputCC videoOutputCC) {
        this.owner = videoOutputCC;
    }

    @Override
    public final void onEvent(VideoOutput output) {
        VideoOutputCC.getCallback(this.owner).onResume();
    }

    @Override
    public final int getEventType() {
        return 5;
    }
}
