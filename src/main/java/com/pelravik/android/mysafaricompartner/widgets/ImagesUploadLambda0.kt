/*
 * Zero-argument callback that forwards the captured onRetry to
 * ImagesUploadBottomSheetContent1.write and returns its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ImagesUploadLambda0(
    private val onRetry: Function0<*>
) : Function0<Any?> {
    companion object {
        private var intA: Int = 0
        private var intB: Int = 1
    }

    override fun invoke(): Any? {
        val first = intA + 47
        intB = first % 128
        val unit = ImagesUploadBottomSheetContent1.write(onRetry)
        val second = intB + 79
        intA = second % 128
        // intA starts at 0 and only ever receives even values, so intB is odd and second is even.
        // The throw never runs.
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
