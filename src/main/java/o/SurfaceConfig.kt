package o

public class SurfaceConfig {
    @JvmField
    internal var softwareJpegEncoderRequested: JpegEncoderRequest? = null

    @JvmField
    internal var callback: ((String, InputSurface, Int) -> Unit)? = null
}
