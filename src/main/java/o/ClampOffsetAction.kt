/*
 * Places a child shifted back by half the margin, to sit centered over bounds shrunk by that
 * margin.
 */
package o

import androidx.compose.ui.layout.Placeable

internal class ClampOffsetAction(private val provider: Placeable, private val size: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // With size 16 and width equal to preview(), x is -8.
        Placeable.PlacementScope.placeWithDefaults(
            provider,
            -size / 2 - (provider.width - provider.preview()) / 2,
            -size / 2 - (provider.height - provider.bottom()) / 2,
            null,
            12
        )
    }
}
