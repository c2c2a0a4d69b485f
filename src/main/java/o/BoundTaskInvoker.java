/*
 * Holds nine values captured at construction and, when invoked as a two-argument Kotlin function,
 * passes them together with its first argument to CameraPreviewBinder.bindPreview. It returns
 * whatever bindPreview returns, and the second argument is ignored.
 */
package o;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public final class BoundTaskInvoker implements Function2 
{

    @Override
    public final Object invoke(Object o, Object o2) 
    {
        // The first argument is cast to PreviewSurface, so any other type throws
        // ClassCastException.
        return CameraPreviewBinder.bindPreview(this.context, this.groupId, this.scaleType, this.cameraSelector, this.sessionId,  this.enabled, this.executor, this.pollInterval, this.retryCount, (PreviewSurface)o);
    }
    
    /**
     * Stores each argument as given, without null checks, and the fields are never reassigned
     * afterwards.
     */
    public BoundTaskInvoker(CameraPreviewBinder _context, SurfaceGroup _groupId, androidx.camera.view.PreviewView.ScaleType _scaleType, androidx.camera.core.CameraSelector _cameraSelector, int _sessionId, boolean _enabled, Executor _executor, int _pollInterval, int _retryCount) 
    {
        this.context = _context;
        this.groupId = _groupId;
        this.scaleType = _scaleType;
        this.cameraSelector = _cameraSelector;
        this.sessionId = _sessionId;
        this.enabled = _enabled;
        this.executor = _executor;
        this.pollInterval = _pollInterval;
        this.retryCount = _retryCount;
    }
    
    private CameraPreviewBinder context;
    private SurfaceGroup groupId;
    private androidx.camera.view.PreviewView.ScaleType scaleType;
    private androidx.camera.core.CameraSelector cameraSelector;
    private int sessionId;
    private boolean enabled;
    private Executor executor;
    private int pollInterval;
    private int retryCount;

}
