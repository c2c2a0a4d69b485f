/*
 * Supplies constant drawing parameters: a left-to-right layout direction, a density built from two
 * 1.0f values, and an unspecified size, all created once and returned on every call.
 */
package app

import androidx.compose.ui.unit.LayoutDirection

internal object DefaultDrawParams : DrawParams {
    private val unspecifiedSize: Long = Size.unspecified()
    private val ltr: LayoutDirection = LayoutDirection.Ltr
    private val unitDensity: Density = DensityImpl(
        1.0f, 1.0f,
    )

    override fun layoutDirection(): LayoutDirection = ltr

    override fun density(): Density = unitDensity

    override fun size(): Long = unspecifiedSize
}
