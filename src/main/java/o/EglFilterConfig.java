/*
 * Extends the base filter settings with an EGL context, a viewport size, a render source, a
 * pipeline listener and X and Y scale factors.
 */
package o;

import android.opengl.EGLContext;

public final class EglFilterConfig extends FilterConfig {
    public EGLContext eglContext;
    public int viewportWidth;
    public int viewportHeight;
    public RenderSource source;
    public RenderPipeline.Listener listener;
    public float scaleX, scaleY;
}
