/*
 * Places a child at half the margin on both axes.
 */
package o

import androidx.compose.ui.layout.Placeable

internal class OffsetCenterAction(private val provider: Placeable, private val size: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Odd size 15 gives offset 7, leaving 8 on the far side.
        Placeable.PlacementScope.RequestConfigSource(
            provider, size / 2, size / 2
        )
    }
}
