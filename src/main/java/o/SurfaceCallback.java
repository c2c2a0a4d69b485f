/*
 * Surface callback that acts only when the surface is destroyed. It notifies the owner, queues
 * release of the texture and GL program on the GL thread, and clears initialized so the next
 * surface is set up from scratch.
 */
package o;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

final class SurfaceCallback implements SurfaceHolder.Callback {
    private SafeParcelable owner;
    private GLSurfaceView glView;
    final SafeParcelable.Renderer renderer;

    SurfaceCallback(SafeParcelable safeParcelable, GLSurfaceView gLSurfaceView, SafeParcelable.Renderer renderer) {
        this.owner = safeParcelable;
        this.glView = gLSurfaceView;
        this.renderer = renderer;
    }

    /**
     * Creation and size changes need nothing here because the Renderer handles them.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.owner.onSurfaceDestroyed();
        // Queued because the texture and program belong to the GL thread's context.
        this.glView.queueEvent(new Runnable() {
            @Override
            public final void run() {
                SafeParcelable.Renderer renderer = SurfaceCallback.this.renderer;
                if (renderer.outer().surfaceTexture != null) {
                    // The listener is cleared before release so that no further frame callbacks
                    // request renders.
                    renderer.outer().surfaceTexture.setOnFrameAvailableListener(null);
                    renderer.outer().surfaceTexture.release();
                    // With the texture null, onDrawFrame skips drawing until onSurfaceCreated
                    // builds a new one.
                    renderer.outer().surfaceTexture = null;
                }
                if (renderer.outer().binder != null) {
                    writeIBinder binder = renderer.outer().binder;
                    // Release the GL resources once, then mark the program as deleted.
                    if (binder.programHandle != -1) {
                        binder.drawable.release();
                        GLES20.glDeleteProgram(binder.programHandle);
                        binder.programHandle = -1;
                    }
                    renderer.outer().binder = null;
                }
            }
        });
        // With initialized false, the next onSurfaceChanged calls read(width, height) rather than
        // onViewSizeChanged.
        this.owner.initialized = false;
    }
}
