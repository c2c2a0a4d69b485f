/*
 * Mutable holder for an optional JPEG encoder request and an optional callback, both null at
 * first.
 */
package o

import androidx.compose.runtime.Composer

public class SurfaceConfig {
    @JvmField
    internal var softwareJpegEncoderRequested: JpegEncoderRequest? = null

    @JvmField
    internal var callback: ((String, Composer, Int) -> Unit)? = null
}
