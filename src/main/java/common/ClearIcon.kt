package common

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.graphics.vector.PathNode

public object ClearIcon {
    private var cached: VectorIcon? = null

    @JvmStatic
    val icon: VectorIcon
        get() {
            // The first access builds the icon, and later accesses return that same instance.
            val current = this.cached
            if (current != null) {
                return current
            }
            // A 24dp size on a 24x24 viewport maps one path unit to one dp.
            val width = Dimension(24.0f)
            val height = Dimension(24.0f)
            val builder = VectorIcon.Builder("Filled.Clear",
                width,
                height,
                24.0f,
                24.0f,
                autoMirror = false)
            val fillType = FillRule.defaultRule()
            val color = ColorValues.defaultColor()
            val fill: PaintBrush = SolidColorBrush(color)
            val lineCap = LineCap.defaultCap()
            val lineJoin = LineJoin.defaultJoin()
            // Two crossing diagonals drawn as one closed outline on a 24x24 viewport.
            val pathBuilder = PathBuilder()
            pathBuilder.nodes.add(PathNode.MoveTo(19.0f, 6.41f))
            pathBuilder.nodes.add(PathNode.LineTo(17.59f, 5.0f))
            pathBuilder.nodes.add(PathNode.LineTo(12.0f, 10.59f))
            pathBuilder.nodes.add(PathNode.LineTo(6.41f, 5.0f))
            pathBuilder.nodes.add(PathNode.LineTo(5.0f, 6.41f))
            pathBuilder.nodes.add(PathNode.LineTo(10.59f, 12.0f))
            pathBuilder.nodes.add(PathNode.LineTo(5.0f, 17.59f))
            pathBuilder.nodes.add(PathNode.LineTo(6.41f, 19.0f))
            pathBuilder.nodes.add(PathNode.LineTo(12.0f, 13.41f))
            pathBuilder.nodes.add(PathNode.LineTo(17.59f, 19.0f))
            pathBuilder.nodes.add(PathNode.LineTo(19.0f, 17.59f))
            pathBuilder.nodes.add(PathNode.LineTo(13.41f, 12.0f))
            pathBuilder.nodes.add(PathNode.Close)
            val built = builder.addPath(pathBuilder.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, lineCap, lineJoin, 1.0f, 0.0f, 1.0f, 0.0f).build()
            // The cache is written only after build succeeds, so a failed build is attempted again
            // on the next access.
            this.cached = built
            return built
        }
}
