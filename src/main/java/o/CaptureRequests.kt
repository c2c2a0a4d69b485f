/*
 * Builds a still-capture handle from a capture target, output surface, JPEG options and two
 * optional stage lists, with a bitmask that can swap in defaults. The public entry point resolves
 * which arguments the mask overrides and then passes them to the private builder. The builder
 * wraps the parts in a MirrorMode and returns it inside a StillCaptureRequest.
 */
package o

object CaptureRequests {

    @JvmStatic
    fun createWithDefaults(
        id: String,
        target: CaptureTarget,
        timestamp: Long,
        output: SurfaceOutput,
        options: JpegWriter.Options,
        captureStages: List<*>?,
        encoderStages: List<*>?,
        limit: Int,
        defaults: Int
    ): CaptureHandle {
        // Each bit of defaults overrides one argument: 0x20 empties the capture stages, 0x40
        // empties the encoder stages and 0x80 lifts the limit to Int.MAX_VALUE. For example,
        // defaults = 0xA0 keeps the encoder stages but drops the capture stages and the limit.
        @Suppress("UNCHECKED_CAST")
        return create(
            id, target, timestamp, output, options,
            (if ((defaults and 0x20) != 0) emptyList<Any>() else captureStages)
                    as List<PictureTask.Stage<ImageCaptureImageCaptureRequest>>?,
            (if ((defaults and 0x40) != 0) emptyList<Any>() else encoderStages)
                    as List<PictureTask.Stage<EncoderRequest>>?,
            if ((defaults and 0x80) != 0) Int.MAX_VALUE else limit,
            false
        )
    }

    private fun create(
        id: String,
        target: CaptureTarget,
        timestamp: Long,
        output: SurfaceOutput,
        options: JpegWriter.Options,
        captureStages: List<PictureTask.Stage<ImageCaptureImageCaptureRequest>>?,
        encoderStages: List<PictureTask.Stage<EncoderRequest>>?,
        limit: Int,
        flag: Boolean
    ): CaptureHandle {
        // The id, target, stage lists, options and output are bundled into one MirrorMode, and the
        // limit and timestamp go to the request beside it.
        val mode = MirrorMode(id, target, captureStages, encoderStages, options, output)
        return StillCaptureRequest(mode, limit, false, timestamp, 0.toByte()) as CaptureHandle
    }
}
