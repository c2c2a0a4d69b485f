/*
 * Adds the positions of all items, starting from the zero offset, then passes the negated pixel
 * value of 64 density units to offsetBy. With no items the result is that offset alone.
 */
package o

internal object StackedOffsetCalculator : OffsetCalculator {
    override fun compute(output: PixelDensity, info: ItemInfo): Long {
        var extends = PackedOffset.box(PackedOffset.zero())

        for (image in info.items) {
            extends = PackedOffset.box(
                PackedOffset.plus(
                    extends.packedValue,
                    image.position
                )
            )
        }

        return PackedOffset.offsetBy(
            extends.packedValue,
            -output.toPixels(
                DensityUnit.of(64f)
            )
        )
    }
}
