/*
 * Computes where a dropdown popup goes relative to its anchor inside the window and returns a
 * packed offset with x in the high and y in the low 32 bits. The init block converts the dp
 * content offset to pixels once and builds the horizontal and vertical candidate strategies from
 * MenuPosition. calculatePosition tries those candidates in a fixed order, takes the first that
 * keeps the popup inside the window (vertically, inside the margins too), and otherwise falls back
 * to the last candidate. The callback receives the anchor bounds and the final popup bounds on
 * each calculation, and equality and hashing use the four constructor values.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

class DropdownMenuPositionProvider private constructor(
    private val contentOffset: Long,
    private val density: Density,
    private val verticalMargin: Int,
    private val onPositionCalculated: (IntBounds, IntBounds) -> Unit
) : PositionProvider {

    private val startAlignment: MenuPosition.RequestConfigSource
    private val endAlignment: MenuPosition.RequestConfigSource
    private val aboveAlignment: MenuPosition.RequestConfigSource
    private val belowAlignment: MenuPosition.RequestConfigSource
    private val topPlacement: MenuPosition.Placement
    private val bottomPlacement: MenuPosition.Placement
    private val centerPlacementPlacement: MenuPosition.Placement
    private val windowTopPlacement: MenuPosition.Placement
    private val windowBottomPlacement: MenuPosition.Placement

    /**
     * Takes the default vertical margin from MenuDefaults, rounded to whole pixels with the same
     * density used for the offsets.
     */
    constructor(contentOffset: Long, output: Density, function: (IntBounds, IntBounds) -> Unit) :
            this(contentOffset, output, output.roundToPx(MenuDefaults.defaultVerticalMargin()), function)

    init {
        // Converted once here, so each calculatePosition call reuses these pixel offsets instead
        // of rounding again.
        val offsetXPx = this.density.roundToPx(DpOffsets.dpX(this.contentOffset))

        startAlignment = MenuPosition.createStartAlignment(offsetXPx)
        endAlignment = MenuPosition.createEndAlignment(offsetXPx)
        aboveAlignment = MenuPosition.createAboveAlignment()
        belowAlignment = MenuPosition.createBelowAlignment()

        val offsetYPx = this.density.roundToPx(DpOffsets.dpY(this.contentOffset))

        topPlacement = MenuPosition.createTopPlacement(offsetYPx)
        bottomPlacement = MenuPosition.createBottomPlacement(offsetYPx)
        centerPlacementPlacement = MenuPosition.createCenterPlacement(offsetYPx)
        windowTopPlacement = MenuPosition.createWindowTopPlacement(verticalMargin)
        windowBottomPlacement = MenuPosition.createWindowBottomPlacement(verticalMargin)
    }

    /**
     * Centers use integer division, so they truncate: for example, top 10 and bottom 15 give a
     * center y of 10 + 5/2 = 12.
     */
    override fun calculatePosition(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        // Center of the anchor, packed as x in the high and y in the low 32 bits
        val anchorCenter = PackedOffset.fromPacked(
            ((anchorBounds.top + (anchorBounds.bottom - anchorBounds.top) / 2).toLong() and 0xFFFFFFFFL) or
                    ((anchorBounds.left + (anchorBounds.right - anchorBounds.left) / 2).toLong() shl 32)
        )
        // The third horizontal candidate depends on which half of the window holds the anchor
        // center: for example, center x 300 in a 1080-wide window (300 < 540) picks
        // aboveAlignment.
        val horizontalMenuAlignmentPolicy =
            if (PackedOffset.x(anchorCenter) < PackedSize.width(windowSize) / 2)
                aboveAlignment
            else
                belowAlignment

        val listOffset = listOf(startAlignment, endAlignment, horizontalMenuAlignmentPolicy)
            .map {
                it.offsetX(
                    anchorBounds,
                    windowSize,
                    PackedSize.width(popupContentSize),
                    layoutDirection
                )
            }.run {
                // Keeps the first x at which the popup fits entirely: for example, width 200 in a
                // 1080-wide window accepts 0 to 880. If none fits, the last, half-dependent
                // candidate is used even though it overflows.
                find { it >= 0 && it + PackedSize.width(popupContentSize) <= PackedSize.width(windowSize) } ?: last()
            }

        val verticalMenuAlignmentPolicy =
            if (PackedOffset.y(anchorCenter) < PackedSize.height(windowSize) / 2)
                windowTopPlacement
            else
                windowBottomPlacement

        val listOffsetY = listOf(topPlacement, bottomPlacement, centerPlacementPlacement, verticalMenuAlignmentPolicy)
            .map {
                it.offsetY(
                    anchorBounds,
                    windowSize,
                    PackedSize.height(popupContentSize)
                )
            }.run {
                // The vertical fit must also leave verticalMargin clear at both edges: with margin
                // 48, height 400 and a 2000-high window, y must lie in 48 to 1552. Otherwise the
                // window-edge placement chosen above is used.
                find {
                    it >= verticalMargin &&
                            it + PackedSize.height(popupContentSize) <= PackedSize.height(windowSize) - verticalMargin  } ?: last()
            }

        // Packed the same way as anchorCenter; masking y to the low 32 bits stops a negative y
        // from sign-extending over the x half.
        val menuPosition = PackedOffset.fromPacked((listOffsetY.toLong() and 0xFFFFFFFFL) or (listOffset.toLong() shl 32))

        // Reports the final popup rectangle, built from the chosen offset and the content size,
        // before the offset is returned.
        onPositionCalculated(anchorBounds, IntBoundsFactory.fromOffsetAndSize(menuPosition, popupContentSize))

        return menuPosition
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(contentOffset=${DpOffsets.dpOffsetToString(contentOffset)}, " +
                "density=$density, " +
                "verticalMargin=$verticalMargin, " +
                "onPositionCalculated=$onPositionCalculated)"
    }

    override fun hashCode(): Int {
        var result = DpOffsets.dpOffsetHashCode(contentOffset)
        result = 31 * result + density.hashCode()
        result = 31 * result + verticalMargin.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    /**
     * Compares the same four values that hashCode combines, so providers that are equal here also
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) return false
        if (!DpOffsets.dpOffsetEquals(contentOffset, other.contentOffset)) return false
        if (density != other.density) return false
        if (verticalMargin != other.verticalMargin) return false
        if (onPositionCalculated != other.onPositionCalculated) return false
        return true
    }
}
