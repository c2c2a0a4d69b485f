/*
 * Adapts a Runnable to Choreographer.FrameCallback: every frame callback runs it and ignores the
 * frame time passed in.
 */
package o;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }
}
