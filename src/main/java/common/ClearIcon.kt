/*
 * Builds the filled clear (cross) vector icon on first access and caches it, so later reads of
 * icon return the same instance. The shape is one closed path of twelve points traced around two
 * crossing diagonals and filled solid black.
 */
package common

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidColorBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathBuilder

public object ClearIcon {
    /**
     * Null until the getter first runs; after that it holds the built icon and the builder code is
     * skipped.
     */
    private var cached: VectorIcon? = null

    @JvmStatic
    val icon: VectorIcon
        get() {
            val current = this.cached
            if (current != null) {
                return current
            }
            // 24dp by 24dp over a 24 by 24 viewport, so one path unit maps to one dp.
            val width = Dimension(24.0f)
            val height = Dimension(24.0f)
            val builder = VectorIcon.Builder("Filled.Clear",
                width,
                height,
                24.0f,
                24.0f,
                autoMirror = false)
            val fillType = DefaultFillType
            val color = Color.Black
            val fill: PaintBrush = SolidColorBrush(color)
            val lineCap = StrokeCap.Butt
            val lineJoin = StrokeJoin.Bevel
            // Two crossing diagonals drawn as one closed outline on a 24x24 viewport.
            val pathBuilder = PathBuilder()
            // Each arm is about 1.41 units across its corner, for example from (19, 6.41) to
            // (17.59, 5), and the arms meet the centre at points such as (12, 10.59).
            pathBuilder.moveTo(19.0f, 6.41f)
            pathBuilder.lineTo(17.59f, 5.0f)
            pathBuilder.lineTo(12.0f, 10.59f)
            pathBuilder.lineTo(6.41f, 5.0f)
            pathBuilder.lineTo(5.0f, 6.41f)
            pathBuilder.lineTo(10.59f, 12.0f)
            pathBuilder.lineTo(5.0f, 17.59f)
            pathBuilder.lineTo(6.41f, 19.0f)
            pathBuilder.lineTo(12.0f, 13.41f)
            pathBuilder.lineTo(17.59f, 19.0f)
            pathBuilder.lineTo(19.0f, 17.59f)
            pathBuilder.lineTo(13.41f, 12.0f)
            pathBuilder.close()
            // The stroke brush is null, so the 1.0 stroke width, Butt cap and Bevel join draw
            // nothing; a trim from 0 to 1 keeps the whole path, and only the black fill shows.
            val built = builder.addPath(pathBuilder.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, lineCap, lineJoin, 1.0f, 0.0f, 1.0f, 0.0f).build()
            this.cached = built
            return built
        }
}
