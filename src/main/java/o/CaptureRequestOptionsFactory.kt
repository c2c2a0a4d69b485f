/*
 * Builds and copies CaptureRequestOptions that pair a float ratio with a DeviceStateCallback
 * holding a threshold. Creation starts from the default camera model, with gain and delay both
 * Long.MIN_VALUE and active false. Copying keeps the source model and merges the other fields by
 * mask.
 */
package o

fun createCaptureRequestOptions(
    ratio: Float,
    threshold: Float
): CaptureRequestOptions<Float, DeviceStateCallback> {
    val cameraId = CameraId.defaultModel()
    val callback = DeviceStateCallback(threshold)
    
    val gain = Long.MIN_VALUE
    val delay = gain
    
    return CaptureRequestOptions(cameraId, ratio, callback, gain, delay, false)
}

/**
 * Copies [options]. Each set bit of [mask] takes that value from [options] instead of the
 * argument: 1 ratio, 2 threshold, 4 gain, 8 delay, 0x10 active.
 */
fun copyCaptureRequestOptions(
    options: CaptureRequestOptions<Float, DeviceStateCallback>,
    ratio: Float,
    threshold: Float,
    gain: Long,
    delay: Long,
    active: Boolean,
    mask: Int
): CaptureRequestOptions<Float, DeviceStateCallback> {
    // The ratio is read back through valueState.value as a Number. For example, mask 0x5 takes
    // ratio and gain from options and the rest from the arguments.
    val newRatio = if ((mask and 1) != 0) (options.valueState.value as Number).toFloat() else ratio
    val newThreshold = if ((mask and 2) != 0) options.callback.threshold else threshold
    val newGain = if ((mask and 4) != 0) options.gain else gain
    val newDelay = if ((mask and 8) != 0) options.delay else delay
    val newActive = if ((mask and 0x10) != 0) options.active else active
    val model = options.model
    // A fresh callback is always built from the chosen threshold, never reused from options.
    val callback = DeviceStateCallback(newThreshold)

    return CaptureRequestOptions(model, newRatio, callback, newGain, newDelay, newActive)
}
