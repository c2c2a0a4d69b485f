package o

import androidx.compose.ui.unit.Dp as DpValue

/**
 * Holds the icon after the first build so later calls reuse it.
 */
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
    val fillType = VectorDefaults.fillType()
    val fill: PaintBrush = SolidPaint(ColorValue.defaultColor())
    val lineCap = LineCap.defaultCap()
    val lineJoin = LineJoin.defaultJoin()
    val path = PathNodesBuilder()
    // In the 24x24 viewport the outline runs (7.41,15.41), (12,10.83), (16.59,15.41), (18,14),
    // (12,8), (6,14), then closes, forming an upward chevron.
    path.nodes.add(PathCommand.MoveTo(7.41f, 15.41f))
    path.nodes.add(PathCommand.LineTo(12.0f, 10.83f))
    path.nodes.add(PathCommand.RelativeLineTo(4.59f, 4.58f))
    path.nodes.add(PathCommand.LineTo(18.0f, 14.0f))
    path.nodes.add(PathCommand.RelativeLineTo(-6.0f, -6.0f))
    path.nodes.add(PathCommand.RelativeLineTo(-6.0f, 6.0f))
    path.nodes.add(PathCommand.Close)
    val keyboardArrowUp: VectorIcon = iconBuilder.addPath(
        path.nodes, fillType, "", fill, 1f, null, 1f, 1f,
        lineCap, lineJoin, 1f, 0f, 1f, 0f
    ).build()
    cachedList = keyboardArrowUp
    return cachedList!!

}
