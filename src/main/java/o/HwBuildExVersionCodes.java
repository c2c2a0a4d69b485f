/*
 * Holds one preview target, either a SurfaceHolder or a SurfaceTexture; each constructor rejects
 * null and sets only its own field, leaving the other null.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class HwBuildExVersionCodes {
    SurfaceHolder surfaceHolder;
    SurfaceTexture surfaceTexture;

    public HwBuildExVersionCodes(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.surfaceTexture = surfaceTexture;
    }

    public HwBuildExVersionCodes(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.surfaceHolder = surfaceHolder;
    }
}
