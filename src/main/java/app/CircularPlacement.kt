/*
 * Places each measured child at a point on a circle inscribed in the given size, using the angle
 * the provider returns for that child's index.
 */
package app

import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CircularPlacement(
    private val size: Long,
    private val providers: List<MeasuredChild>,
    private val angleProvider: AngleProvider
) : (MeasuredChild.PlacementScope) -> Unit {
    override fun invoke(parcelizer: MeasuredChild.PlacementScope) {
        // The radius is half the smaller of width and height.
        val radius = minOf(
            SizeValues.width(size),
            SizeValues.height(size)
        ) / 2f

        providers.forEachIndexed { index, provider ->
            val angle = angleProvider.getAngle(index).toDouble()
            // Angle 0 gives (r, 0), the top middle, and because y grows downward the angle turns
            // clockwise: pi/2 gives (2r, r).
            val centerX = (radius + (sin(angle).toFloat() * radius)).roundToInt()
            val centerY = (radius - (cos(angle).toFloat() * radius)).roundToInt()
            MeasuredChild.PlacementScope.place(parcelizer, provider, centerX, centerY)
        }
    }
}
