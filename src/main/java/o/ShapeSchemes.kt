/*
 * Supplies a static local holding a default ShapeScheme and maps each ShapeKey to an outline
 * shape. shapeFor reads the current theme's shapes through the composer and returns them unchanged
 * for the plain size keys. It uses fixed circle and rectangle shapes for Full and None. The Top
 * and End variants are copies of a theme shape with two corners set to zero.
 */
package o

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.unit.Dp as DpValue

private val instance: LocalValue<ShapeScheme> =
    StaticLocalValue { ShapeScheme() }

fun localShapeScheme(): LocalValue<ShapeScheme> = instance

/**
 * Resolves [key] against the theme's [ShapeScheme]. The "Top" variants square off the
 * bottom corners, the "End" variant squares off the start corners.
 */
fun shapeFor(key: ShapeKey, composer: UiComposer): OutlineShape {
    val shapes = AppTheme.shapes(composer)
    // This when is an expression with no else branch, so it must cover every ShapeKey, and adding
    // a key requires a branch here.
    return when (key) {
        ShapeKey.CornerFull -> RoundShapes.circle()
        ShapeKey.CornerLarge -> shapes.large
        ShapeKey.CornerMedium -> shapes.medium
        ShapeKey.CornerSmall -> shapes.small
        ShapeKey.CornerExtraLarge -> shapes.extraLarge
        ShapeKey.CornerExtraLargeTop -> {
            // Only the two bottom corners change, so the top keeps the theme's extraLarge radii.
            shapes.extraLarge.copy(
                bottomStart = CornerExtents.of(DpValue(0.0f)),
                bottomEnd = CornerExtents.of(DpValue(0.0f))
            )
        }

        ShapeKey.CornerExtraSmall -> shapes.extraSmall
        ShapeKey.CornerExtraSmallTop -> {
            shapes.extraSmall.copy(
                bottomStart = CornerExtents.of(DpValue(0.0f)),
                bottomEnd = CornerExtents.of(DpValue(0.0f))
            )
        }

        ShapeKey.CornerLargeTop -> {
            shapes.large.copy(
                bottomStart = CornerExtents.of(DpValue(0.0f)),
                bottomEnd = CornerExtents.of(DpValue(0.0f))
            )
        }

        ShapeKey.CornerLargeEnd -> {
            // Start is the left side in left-to-right layouts, so the right-hand corners stay
            // rounded; in right-to-left layouts this mirrors.
            shapes.large.copy(
                topStart = CornerExtents.of(DpValue(0.0f)),
                bottomStart = CornerExtents.of(DpValue(0.0f))
            )
        }

        ShapeKey.CornerNone -> RectShapes.rectangle()
    }
}
