package o

import android.graphics.SurfaceTexture
import android.view.Surface

class AbstractDataBuffer : DBInnerIter {
    private var surface: Surface? = null
    private var ownsSurface: Boolean = false

    constructor(handler: HuaweiApiRequestHandler2, surface: Surface) : super(handler, handler.createWindowSurface(surface)) {
        this.surface = surface
        this.ownsSurface = true
    }

    constructor(handler: HuaweiApiRequestHandler2, surfaceTexture: SurfaceTexture) : super(handler, handler.createWindowSurface(surfaceTexture)) {
    }

    override fun release() {
        super.release()
        // Only a surface handed in through the constructor is released here
        if (this.ownsSurface) {
            this.surface?.release()
            this.surface = null
        }
    }
}
