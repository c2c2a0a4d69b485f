/*
 * Builds a shadow modifier. When alpha compares above zero or clipping is requested, it appends a
 * graphics-layer element that sets elevation, shape, clip and colors, wrapped as inspectable.
 * Otherwise it returns the modifier unchanged.
 */
package app

import androidx.compose.ui.graphics.BlockGraphicsLayerElement
import androidx.compose.ui.Modifier

object ShadowModifiers {
    /**
     * The default clip is true only when alpha compares above Dp.of(0f), so callers who keep the
     * default get clipping for any positive value.
     */
    @JvmStatic
    fun shadow(
        modifier: Modifier,
        alpha: Float,
        shape: Shape = RectangleShapes.rectangle(),
        clip: Boolean = Dp.compare(alpha, Dp.of(0f)) > 0,
        ambientShadowColor: Long = ShadowDefaults.defaultShadowColor(),
        spotShadowColor: Long = ShadowDefaults.defaultShadowColor(),
    ) =
        applyShadow(modifier, alpha, shape, clip, ambientShadowColor, spotShadowColor)

    private fun applyShadow(
        modifier: Modifier,
        alpha: Float,
        shape: Shape,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
    ) =
        // No elevation and no clipping: the modifier is returned unchanged.
        if (Dp.compare(
                alpha,
                Dp.of(0f),
            ) <= 0 && !clip
        ) {
            modifier
        } else {
            InspectableValues.inspectorInfoEnabled()
            val inspectorInfo = InspectableValues.noInspectorInfo()

            // The layer block converts alpha to pixels with scope.toPx for the shadow elevation,
            // then applies the shape, clip flag and both shadow colors.
            val graphicsLayerElement = Modifier.Companion.then(
                BlockGraphicsLayerElement { scope: GraphicsLayerScope ->
                    scope.setShadowElevation(scope.toPx(alpha))
                    scope.setShape(shape)
                    scope.setClip(clip)
                    scope.setAmbientShadowColor(ambientShadowColor)
                    scope.setSpotShadowColor(spotShadowColor)
                },
            )

            InspectableValues.inspectable(
                modifier,
                inspectorInfo,
                graphicsLayerElement,
            )
        }
}
