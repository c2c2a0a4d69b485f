/*
 * Halves both packed dimensions and repacks them, with width's float bits high and height's low.
 */
package o

fun Long.halveResolution(): Long {
    val width = PackedDimensions.width(this) / 2f
    val height = PackedDimensions.height(this) / 2f
    return PackedSize.encode((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
}
