/*
 * Converts between density-independent and pixel units using the density and scaled density of
 * surfaceFormat's current value, which is read again on every call. Float and Int conversions
 * divide or multiply by density here. Conversions on packed Long values are delegated to
 * ScaleConversions and SizeConversions, with this instance passed as the context.
 */
package o

public class SurfaceOutputImpl : SurfaceOutput {

    @JvmField
    var sessionConfiguration: SessionConfiguration? = null

    @JvmField
    var surfaceFormat: SurfaceFormat = SurfaceFormatDefaults.initial as SurfaceFormat

    override fun density(): Float {
        return surfaceFormat.current().density()
    }

    override fun getFontScale(): Float {
        return surfaceFormat.current().scaledDensity()
    }

    /**
     * Rounds the Float returned by toDp(Long), which delegates to SizeConversions; a NaN result is
     * rejected instead of being rounded.
     */
    override fun roundToInt(l: Long): Int {
        val f = toDp(l)
        if (f.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            return Math.round(f)
        }
    }

    /**
     * Works in pixels: toPx multiplies by density. Either infinity maps to Int.MAX_VALUE before
     * the NaN check. Example: density 2 and f 1.3 give 2.6, which rounds to 3.
     */
    override fun round(f: Float): Int {
        val px = toPx(f)
        if (px.isInfinite()) {
            return 0x7fffffff
        }
        if (px.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            return Math.round(px)
        }
    }

    override fun toDp(f: Float): Float {
        return DimensionValue.of(f / density())
    }

    override fun toDp(i: Int): Float {
        return DimensionValue.of(i / density())
    }

    override fun toPx(f: Float): Float {
        return density() * f
    }

    override fun toDpLong(f: Float): Long {
        return dpToSp(toDp(f))
    }

    override fun dpToSp(f: Float): Long {
        return ScaleConversions.dpToSp(this, f)
    }

    override fun toSpLong(l: Long): Long {
        return SizeConversions.toSize(this, l)
    }

    override fun toDp(l: Long): Float {
        return SizeConversions.toPx(this, l)
    }

    override fun toPxLong(l: Long): Long {
        return SizeConversions.toDpSize(this, l)
    }

    override fun toSp(l: Long): Float {
        return ScaleConversions.spToDp(this, l)
    }
}
