/*
 * Appends a background to a Compose modifier chain, either a solid color drawn in a given shape or
 * a brush over a rectangle. Each overload attaches the new background with then, so it comes after
 * every element already in the chain.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.Modifier as ElementChain

object BackgroundModifiers {
    fun withBackground(modifier: ElementChain, color: Long, shape: OutlineShape): ElementChain {
        isDebugInspectorInfoEnabled
        val inspectorInfo = NoInspectorInfo
        // The Long is read as Compose's packed color bits and converted to unsigned to build the
        // Color.
        return modifier.then(
            ElementChain.background(Color(color.toULong()), shape)
        )
    }

    fun withBackground(modifier: ElementChain, brush: PaintBrush): ElementChain {
        val shape = RectangleShape
        isDebugInspectorInfoEnabled
        val inspectorInfo = NoInspectorInfo
        return modifier.then(
            ElementChain.background(brush, shape, 1.0f)
        )
    }
}
