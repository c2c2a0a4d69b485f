/*
 * Holds one capture's settings: four long values plus nullable references to the capture
 * collaborators and a text value. The public no-arg constructor goes through the marker
 * constructor, so a new instance takes its longs from ValueDefaults and TimingDefaults, leaves
 * every object reference null, and callers then assign the vars directly.
 */
package core

internal class CaptureConfig {
    /**
     * The 0 initializer is always overwritten by the constructor; the no-arg route sets this from
     * TimingDefaults.
     */
    var delayMillis: Long = 0
    var durationMillis: Long = 0
    /**
     * Takes ValueDefaults, not TimingDefaults, on the no-arg route, despite its timing name.
     */
    var timeoutMillis: Long = 0
    var baseValue: Long = 0
    /**
     * These references stay null until a caller assigns them, because the no-arg route discards
     * every object argument.
     */
    var bitmapConverter: BitmapConverter?
    var frameSource: FrameSource?
    var imageCloseListener: ImageCloseListener?
    var imageDownsampler: ImageDownsampler?
    var imageReaderProxy: ReaderProxy?
    var jpegSurfaceWriter: JpegSurfaceWriter?
    var pixelHdrPlus: PixelHdrPlus?
    var proxyCallback: ProxyCallback?
    var text: String?
    var surfaceRequestCallback: SurfaceRequestCallback?

    constructor() : this(
        ValueDefaults.defaultValue(), TimingDefaults.defaultValue(), null, null, null, null, null,
        TimingDefaults.defaultValue(), null, null, null, ValueDefaults.defaultValue(), null, null, 0
    )

    /**
     * Positional callers must follow this parameter order, not the property order: delayMillis is
     * second, durationMillis eighth and timeoutMillis twelfth.
     */
    private constructor(
        baseValue: Long,
        delayMillis: Long,
        imageDownsampler: ImageDownsampler?,
        bitmapConverter: BitmapConverter?,
        proxyCallback: ProxyCallback?,
        jpegSurfaceWriter: JpegSurfaceWriter?,
        text: String?,
        durationMillis: Long,
        surfaceRequestCallback: SurfaceRequestCallback?,
        imageCloseListener: ImageCloseListener?,
        frameSource: FrameSource?,
        timeoutMillis: Long,
        imageReaderProxy: ReaderProxy?,
        pixelHdrPlus: PixelHdrPlus?
    ) {
        // Property initializers run before this body, so these assignments replace the zeros set
        // above.
        this.baseValue = baseValue
        this.delayMillis = delayMillis
        this.imageDownsampler = imageDownsampler
        this.bitmapConverter = bitmapConverter
        this.proxyCallback = proxyCallback
        this.jpegSurfaceWriter = jpegSurfaceWriter
        this.text = text
        this.durationMillis = durationMillis
        this.surfaceRequestCallback = surfaceRequestCallback
        this.imageCloseListener = imageCloseListener
        this.frameSource = frameSource
        this.timeoutMillis = timeoutMillis
        this.imageReaderProxy = imageReaderProxy
        this.pixelHdrPlus = pixelHdrPlus
    }

    // Keeps only the long values; every object argument is replaced by null.
    private constructor(
        baseValue: Long,
        delayMillis: Long,
        imageDownsampler: ImageDownsampler?,
        bitmapConverter: BitmapConverter?,
        proxyCallback: ProxyCallback?,
        jpegSurfaceWriter: JpegSurfaceWriter?,
        text: String?,
        durationMillis: Long,
        surfaceRequestCallback: SurfaceRequestCallback?,
        imageCloseListener: ImageCloseListener?,
        frameSource: FrameSource?,
        timeoutMillis: Long,
        imageReaderProxy: ReaderProxy?,
        pixelHdrPlus: PixelHdrPlus?,
        marker: Byte
    ) : this(
        baseValue, delayMillis, null, null, null, null, null, durationMillis, null, null, null,
        timeoutMillis, null, null
    )
}
