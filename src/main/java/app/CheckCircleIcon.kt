/*
 * Builds a 24 by 24 filled black vector icon of a check mark cut out of a disc, and keeps the
 * first result in a file-level cache. The path has two closed subpaths: a circle of radius 10
 * centred at (12, 12), then the check-mark polygon.
 */
@file:JvmName("CheckCircleIcon")

package app

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.graphics.Brush as FillBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidFillBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathBuilder as PathCommandList

/**
 * Null until the first call to checkCircle; it is written once, after the icon is built.
 */
private var cachedIcon: VectorIcon? = null

/** Filled check-circle icon, built on first use and cached. */
fun checkCircle(): VectorIcon {
    val current = cachedIcon
    // Every call after the first returns the same instance without rebuilding the path.
    if (current != null) return current

    val builder = VectorIcon.Builder(
        name = "Filled.CheckCircle",
        defaultWidth = Dimension(24.0f),
        defaultHeight = Dimension(24.0f),
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fillType = DefaultFillType
    val fill: FillBrush = SolidFillBrush(Color.Black)
    val strokeCap = StrokeCap.Butt
    val strokeJoin = StrokeJoin.Bevel
    val path = PathCommandList()
    // The circle starts at the top (12, 2), curves to the left (2, 12), then reflects through the
    // bottom (12, 22) and the right (22, 12) back to the top.
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    // The check mark runs from (10, 17) through (5, 12), (6.41, 10.59), (10, 14.17), (17.59, 6.58)
    // and (19, 8). It turns opposite to the circle, so the default nonzero fill leaves it as a
    // hole.
    path.moveTo(10.0f, 17.0f)
    path.lineToRelative(-5.0f, -5.0f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(7.59f, -7.59f)
    path.lineTo(19.0f, 8.0f)
    path.lineToRelative(-9.0f, 9.0f)
    path.close()
    // The stroke brush is null, so only the fill draws, at alpha 1. A trim from 0 to 1 with offset
    // 0 keeps the whole path.
    val icon = builder.addPath(
        path.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 1.0f, 0.0f
    ).build()
    cachedIcon = icon
    return icon
}
