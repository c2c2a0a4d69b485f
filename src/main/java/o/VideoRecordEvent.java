/*
 * Deferred view-creation step tagged with state 2 that holds everything onCreateView needs. When
 * run, it asks the output from VideoOutputCC.getOutput for a new view and installs that view in
 * the container frame.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class VideoRecordEvent implements VideoRecordEventFinalize {
    final VideoOutputCC outputCC;
    final Bundle bundle;
    final ViewGroup parent;
    final FrameLayout container;
    final LayoutInflater inflater;

    VideoRecordEvent(VideoOutputCC outputCC, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.outputCC = outputCC;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.bundle = bundle;
    }

    @Override
    public final int getState() {
        return 2;
    }

    @Override
    public final void run(VideoOutput videoOutput) {
        // Clearing first leaves the container holding only the newly created view, so running the
        // step again replaces the view rather than stacking a second one.
        this.container.removeAllViews();
        View view = VideoOutputCC.getOutput(this.outputCC).onCreateView(this.inflater, this.parent, this.bundle);
        this.container.addView(view);
    }
}
