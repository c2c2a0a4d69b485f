/*
 * Holds color-role, shape and elevation tokens for a button as vals set in declaration order;
 * midFrameRate is the only raised level, and both init blocks build Dp values that are then
 * discarded.
 */
package app

import androidx.compose.ui.unit.Dp as DpUnits

object ButtonRoleTokens {
    val primaryRole = ColorRole.Primary
    val baseRate = ElevationLevels.baseLevel()

    init {
        // The result is not stored.
        DpUnits(40.0F)
    }

    val maxFps = ShapeRole.CornerFull
    val surfaceRole = ColorRole.OnSurface
    val sideRate = ElevationLevels.baseLevel()
    val surfaceTint = ColorRole.OnSurface
    val tailRate = ElevationLevels.baseLevel()
    val midFrameRate = ElevationLevels.raisedLevel()
    val onPrimaryRole = ColorRole.OnPrimary
    val tailFrameRate = ElevationLevels.baseLevel()

    init {
        // The result is not stored.
        DpUnits(18.0F)
    }
}
