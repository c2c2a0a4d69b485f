/*
 * Requests a preview frame: if the adapter's camera is open it posts a RequestPreviewTask to the
 * camera thread's handler, otherwise it only logs and returns.
 */
package o;

import android.util.Log;

public final class HwBuildEx implements Runnable {
    private UpdateAdapter adapter;

    private PreviewFrameCallback previewCallback;

    public HwBuildEx(UpdateAdapter adapter, PreviewFrameCallback previewCallback) {
        this.adapter = adapter;
        this.previewCallback = previewCallback;
    }

    @Override
    public final void run() {
        UpdateAdapter adapter = this.adapter;
        PreviewFrameCallback callback = this.previewCallback;
        if (!adapter.open) {
            Log.d(UpdateAdapter.TAG, "Camera is closed, not requesting preview");
            return;
        }
        SystemUtils systemUtils = adapter.cameraThread;
        Runnable task = new RequestPreviewTask(adapter, callback);
        // checkRunning and post both run while holding the thread's lock, so no other code holding
        // that lock can run between the check and the post.
        synchronized (systemUtils.lock) {
            systemUtils.checkRunning();
            systemUtils.handler.post(task);
        }
    }
}
