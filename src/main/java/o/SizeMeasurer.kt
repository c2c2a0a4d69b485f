/*
 * Measures text as a packed size. The default marker is ten 'H' characters, measured with the
 * value 1. measure() lays the text out with no size limit, rounds the minimum width and the height
 * up, and packs the width into the high 32 bits and the height into the low 32 bits. For example,
 * width 12.3 and height 20.0 become 13 shl 32 or 20.
 */
package o

object SizeMeasurer {

    private val marker = "H".repeat(10)

    fun defaultText(): String{
        return marker
    }

    fun measureDefault(location: LayoutStyle, output: PixelDensity, resolver: ResourceLoader.Resolver): Long {
        return measure(location, output, resolver, marker, 1)
    }

    /**
     * Lays out the text without size limits and packs the rounded-up width and height into a Long
     * (high and low 32 bits respectively).
     */
    fun measure(
        location: LayoutStyle,
        output: PixelDensity,
        resolver: ResourceLoader.Resolver,
        debugMessage: String,
        value: Int
    ): Long {
        val debugMessageExtras = emptyList<Any>()
        // Constraints run from 0 to Int.MAX_VALUE on both axes, so the layout is never clipped.
        val paragraph = LayoutFactory.layout(debugMessage, location, LayoutConstraints.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE), output, resolver, debugMessageExtras, null, value, 64)
        val width1 = kotlin.math.ceil(paragraph.minWidth().toDouble()).toFloat()
        // NaN is rejected because Math.round would silently turn it into 0.
        if (width1.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
        val width2 = Math.round(width1).toLong() shl 32
        val height1 = kotlin.math.ceil(paragraph.height().toDouble()).toFloat()
        if (height1.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
        // Math.round returns an Int, and converting it to Long sign-extends, so the mask keeps the
        // height from spilling into the width bits.
        val height2 = Math.round(height1).toLong() and 4_294_967_295L // Last 4 bytes mask
        return PackedSize.of(width2 or height2)
    }
}
