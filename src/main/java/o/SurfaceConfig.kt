package o

import androidx.compose.runtime.Composer as InputSurface

public class SurfaceConfig {
    @JvmField
    internal var softwareJpegEncoderRequested: JpegEncoderRequest? = null

    @JvmField
    internal var callback: ((String, InputSurface, Int) -> Unit)? = null
}
