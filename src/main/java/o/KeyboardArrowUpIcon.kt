/*
 * Builds a 24 by 24 filled up-arrow vector icon on the first call and keeps it in a file-level
 * variable, so later calls return that same instance. The path traces a chevron outline that is
 * filled with solid black using the default fill type.
 */
package o

import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidPaint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathBuilder as PathNodesBuilder

private var cachedList: VectorIcon? = null

internal fun combinationList(): VectorIcon {
    if(cachedList!=null){
        return cachedList!!
    }
    val iconBuilder = VectorIcon.Builder(
        name = "Filled.KeyboardArrowUp",
        defaultWidth = DpValue(24.0f),
        defaultHeight = DpValue(24.0f),
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val fillType = DefaultFillType
    val fill: PaintBrush = SolidPaint(Color.Black)
    val lineCap = StrokeCap.Butt
    val lineJoin = StrokeJoin.Bevel
    val path = PathNodesBuilder()
    // Absolute and relative steps are mixed. For example, from (12, 10.83) the relative step
    // (4.59, 4.58) reaches (16.59, 15.41), which is level with the start point.
    path.moveTo(7.41f, 15.41f)
    path.lineTo(12.0f, 10.83f)
    path.lineToRelative(4.59f, 4.58f)
    path.lineTo(18.0f, 14.0f)
    path.lineToRelative(-6.0f, -6.0f)
    path.lineToRelative(-6.0f, 6.0f)
    path.close()
    // The positional arguments give an empty name and full fill alpha. The stroke is null, so the
    // stroke width, cap and join have no visible effect, and trimming from 0 to 1 draws the whole
    // path.
    val keyboardArrowUp: VectorIcon = iconBuilder.addPath(
        path.nodes, fillType, "", fill, 1f, null, 1f, 1f,
        lineCap, lineJoin, 1f, 0f, 1f, 0f
    ).build()
    cachedList = keyboardArrowUp
    return cachedList!!

}
