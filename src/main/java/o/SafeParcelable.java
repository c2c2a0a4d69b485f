/*
 * Renders frames from a SurfaceTexture through an OpenGL ES 2 GLSurfaceView that draws only on
 * request. When the surface appears, the Renderer creates a writeIBinder drawer and a
 * SurfaceTexture bound to the drawer's texture id. Each frame that becomes available requests a
 * render. onDrawFrame then latches the frame, rotates and scales the transform matrix, draws, and
 * hands the frame to every registered AccountPicker. Observer registration and effect changes are
 * queued onto the GL thread, and SurfaceCallback tears the texture and drawer down when the
 * surface is destroyed.
 */
package o;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SafeParcelable extends writeTypedArray implements writeStringSparseArray, newChooseAccountIntent {
    /**
     * Observers receive the texture id, the current effect and each drawn frame. The copy-on-write
     * set lets the GL thread iterate over it while other threads remove entries.
     */
    private final Set<AccountPicker> observers = new CopyOnWriteArraySet<>();
    /**
     * Drawer rebuilt in every onSurfaceCreated and set to null by SurfaceCallback when the surface
     * is destroyed; null means no GL program exists.
     */
    writeIBinder binder;
    /**
     * Null until the surface is created and again after it is destroyed. write() returns it as the
     * output.
     */
    SurfaceTexture surfaceTexture;
    private View rootView;
    /**
     * Current effect; onSurfaceCreated falls back to a writeBigDecimal if none was set.
     */
    private writeBigIntegerArray bigIntegerArray;
    /**
     * Set once the first onSurfaceChanged has run read(width, height); SurfaceCallback clears it
     * so a new surface is set up again.
     */
    boolean initialized;
    /**
     * Factors applied to the texture matrix, where 1 means unscaled; updateScale sets them.
     */
    float scaleX = 1f;
    float scaleY = 1f;

    public SafeParcelable(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public final View read() {
        return rootView;
    }

    @Override
    public final void onResume() {
        // The GLSurfaceView must be paused and resumed along with its host so that its GL thread
        // follows the lifecycle.
        super.onResume();
        ((GLSurfaceView) previewView).onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((GLSurfaceView) previewView).onPause();
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Clearing the observers means no listener receives later frames or effect changes.
        this.observers.clear();
    }

    @Override
    public final Class<SurfaceTexture> getOutputClass() {
        return SurfaceTexture.class;
    }

    public final class Renderer implements GLSurfaceView.Renderer {

        @Override
        public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
            if (SafeParcelable.this.bigIntegerArray == null) {
                SafeParcelable.this.bigIntegerArray = new writeBigDecimal();
            }
            SafeParcelable.this.binder = new writeIBinder();
            SafeParcelable.this.binder.effect = SafeParcelable.this.bigIntegerArray;
            // Texture id created by the drawer; the SurfaceTexture attaches to it, and observers
            // are given the same id.
            final int i = SafeParcelable.this.binder.write.write;
            SafeParcelable.this.surfaceTexture = new SurfaceTexture(i);
            ((GLSurfaceView) SafeParcelable.this.previewView).queueEvent(new Runnable() {
                @Override
                public final void run() {
                    // Runs as a later GL-thread event and tells each current observer the new
                    // texture id.
                    for (Iterator it = Renderer.this.outer().observers.iterator(); it.hasNext(); ) {
                        ((AccountPicker) it.next()).write(i);
                    }
                }
            });
            // Rendering happens only on request, so without this listener new frames would never
            // reach onDrawFrame.
            SafeParcelable.this.surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    ((GLSurfaceView) Renderer.this.outer().previewView).requestRender();
                }
            });
        }

        @Override
        public final void onSurfaceChanged(GL10 gl10, int i, int i2) {
            gl10.glViewport(0, 0, i, i2);
            SafeParcelable.this.bigIntegerArray.setSize(i, i2);
            // The first call runs read(width, height) and marks setup as done. Later calls reach
            // onViewSizeChanged only on a real change: 1080x1920 followed by 1920x1080 triggers
            // it, while a repeated 1080x1920 does nothing.
            if (SafeParcelable.this.initialized) {
                if (!(i == SafeParcelable.this.viewWidth && i2 == SafeParcelable.this.viewHeight)) {
                    SafeParcelable.this.onViewSizeChanged(i, i2);
                    return;
                }
                return;
            }
            SafeParcelable.this.read(i, i2);
            SafeParcelable.this.initialized = true;
        }

        @Override
        public final void onDrawFrame(GL10 gl10) {
            // Frames are skipped until a texture exists and both write and contentHeight are
            // positive.
            if (SafeParcelable.this.surfaceTexture != null && SafeParcelable.this.write > 0 && SafeParcelable.this.contentHeight > 0) {
                float[] matrix = SafeParcelable.this.binder.read;
                // getTransformMatrix overwrites the drawer's matrix in place, so each frame's
                // rotation and scale start from the texture's own transform.
                SafeParcelable.this.surfaceTexture.updateTexImage();
                SafeParcelable.this.surfaceTexture.getTransformMatrix(matrix);
                if (SafeParcelable.this.rotation != 0) {
                    // Rotates about the texture centre by shifting to (0.5, 0.5), rotating around
                    // z, and shifting back.
                    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
                    Matrix.rotateM(matrix, 0, SafeParcelable.this.rotation, 0.0f, 0.0f, 1.0f);
                    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
                }
                if (SafeParcelable.this.shouldScale()) {
                    // Centred scaling: with scaleX 0.5 the offset is (1 - 0.5) / 2 = 0.25, so u
                    // runs from 0.25 to 0.75 and the middle half fills the view.
                    Matrix.translateM(matrix, 0, (1.0f - SafeParcelable.this.scaleX) / 2.0f, (1.0f - SafeParcelable.this.scaleY) / 2.0f, 0.0f);
                    Matrix.scaleM(matrix, 0, SafeParcelable.this.scaleX, SafeParcelable.this.scaleY, 1.0f);
                }
                // SurfaceTexture timestamps are in nanoseconds, so dividing by 1000 passes
                // microseconds to draw.
                SafeParcelable.this.binder.draw(SafeParcelable.this.surfaceTexture.getTimestamp() / 1000);
                for (AccountPicker picker : SafeParcelable.this.observers) {
                    picker.onFrame(SafeParcelable.this.surfaceTexture, SafeParcelable.this.rotation, SafeParcelable.this.scaleX, SafeParcelable.this.scaleY);
                }
            }
        }

        final SafeParcelable outer() {
            return SafeParcelable.this;
        }
    }

    // Compares the aspect ratios of view and content to work out how far the preview has to be scaled.
    @Override
    protected final void updateScale(writeTypedArray.read size) {
        // Does nothing unless both the content size and the view size are positive.
        if (!(this.write <= 0 || this.contentHeight <= 0 || this.viewWidth <= 0 || this.viewHeight <= 0)) {
            ErrorDialogFragment viewAspect = ErrorDialogFragment.write(this.viewWidth, this.viewHeight);
            ErrorDialogFragment contentAspect = ErrorDialogFragment.write(this.write, this.contentHeight);
            float f;
            float f2;
            // When the view is relatively wider, f becomes the ratio of the two ratios and f2
            // stays 1. A 16:9 view (1.78) with 4:3 content (1.33) gives f = 1.33, so scaleY = 0.75
            // and only the middle three quarters of the content height is shown.
            if (((float) viewAspect.read) / ((float) viewAspect.denominator) >= ((float) contentAspect.read) / ((float) contentAspect.denominator)) {
                f = (((float) viewAspect.read) / ((float) viewAspect.denominator)) / (((float) contentAspect.read) / ((float) contentAspect.denominator));
                f2 = 1.0f;
            } else {
                f2 = (((float) contentAspect.read) / ((float) contentAspect.denominator)) / (((float) viewAspect.read) / ((float) viewAspect.denominator));
                f = 1.0f;
            }
            // Ratios within 2 percent count as equal: at 1.01, needsScaling stays false, although
            // scaleX and scaleY are still stored.
            this.needsScaling = f2 > 1.02f || f > 1.02f;
            this.scaleX = 1.0f / f2;
            this.scaleY = 1.0f / f;
            ((GLSurfaceView) this.previewView).requestRender();
        }
    }

    @Override
    public final void read(final AccountPicker accountPicker) {
        ((GLSurfaceView) this.previewView).queueEvent(new Runnable() {
            @Override
            public final void run() {
                // Runs on the GL thread, so the observer gets the texture id only while a drawer
                // exists, and always gets the current effect after it.
                SafeParcelable.this.observers.add(accountPicker);
                if (SafeParcelable.this.binder != null) {
                    accountPicker.write(SafeParcelable.this.binder.write.write);
                }
                accountPicker.write(SafeParcelable.this.bigIntegerArray);
            }
        });
    }

    @Override
    public final void write(AccountPicker accountPicker) {
        // Removal happens at once on the caller's thread; a frame loop that is already iterating
        // keeps its snapshot of the set.
        this.observers.remove(accountPicker);
    }

    @Override
    public final writeBigIntegerArray getEffect() {
        return this.bigIntegerArray;
    }

    @Override
    public final void setEffect(final writeBigIntegerArray writebigintegerarray) {
        this.bigIntegerArray = writebigintegerarray;
        // The size is passed only when it is already known; otherwise onSurfaceChanged passes it
        // later.
        if (hasViewSize()) {
            writebigintegerarray.setSize(this.viewWidth, this.viewHeight);
        }
        ((GLSurfaceView) this.previewView).queueEvent(new Runnable() {
            @Override
            public final void run() {
                // On the GL thread the drawer, if present, switches to the new effect, and every
                // observer is told of it.
                if (SafeParcelable.this.binder != null) {
                    SafeParcelable.this.binder.effect = writebigintegerarray;
                }
                for (AccountPicker picker : SafeParcelable.this.observers) {
                    picker.write(writebigintegerarray);
                }
            }
        });
    }

    @Override
    public final Object write() {
        return this.surfaceTexture;
    }

    @Override
    protected final View write(Context context, ViewGroup viewGroup) {
        // The GLSurfaceView is returned as the preview view, while the inflated layout is stored
        // and returned by read().
        View view = (ViewGroup) LayoutInflater.from(context).inflate(2131558443, viewGroup, false);
        GLSurfaceView gLSurfaceView = (GLSurfaceView) view.findViewById(2131362052);
        Renderer renderer = new Renderer();
        // The ES 2 context version has to be set before setRenderer.
        gLSurfaceView.setEGLContextClientVersion(2);
        gLSurfaceView.setRenderer(renderer);
        // Mode 0 renders only when requestRender is called, which the frame listener and
        // updateScale do.
        gLSurfaceView.setRenderMode(0);
        SafeParcelable safeParcelable = this;
        gLSurfaceView.getHolder().addCallback(new SurfaceCallback(safeParcelable, gLSurfaceView, renderer));
        viewGroup.addView(view, 0);
        this.rootView = view;
        return gLSurfaceView;
    }

    @Override
    public final boolean usesGlSurface() {
        return true;
    }
}
