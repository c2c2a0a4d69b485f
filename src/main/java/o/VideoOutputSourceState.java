/*
 * Deferred onCreate step tagged with state 1; run forwards the saved Bundle to the output that
 * VideoOutputCC.getOutput returns for the held cc, not to the videoOutput argument.
 */
package o;

import android.os.Bundle;

final class VideoOutputSourceState implements VideoRecordEventFinalize {
    final VideoOutputCC cc;
    final Bundle bundle;

    VideoOutputSourceState(VideoOutputCC cc, Bundle bundle) {
        this.cc = cc;
        this.bundle = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(VideoOutput videoOutput) {
        VideoOutputCC.getOutput(this.cc).onCreate(this.bundle);
    }
}
