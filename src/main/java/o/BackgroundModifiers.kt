package o

import androidx.compose.foundation.BackgroundElement
import androidx.compose.ui.Modifier as ElementChain

object BackgroundModifiers {
    fun withBackground(modifier: ElementChain, color: Long, shape: OutlineShape): ElementChain {
        DebugInspector.checkEnabled()
        val inspectorInfo = DebugInspector.defaultInfo()
        return modifier.append(
            BackgroundElement(color = color, alpha = 1.0f, shape = shape, inspectorInfo = inspectorInfo)
        )
    }

    /**
     * This overload always uses the default shape, and both overloads fix alpha at 1.0, so any
     * transparency has to come from the color or brush.
     */
    fun withBackground(modifier: ElementChain, brush: PaintBrush): ElementChain {
        val shape = ShapeDefaults.defaultShape()
        DebugInspector.checkEnabled()
        val inspectorInfo = DebugInspector.defaultInfo()
        return modifier.append(
            BackgroundElement(brush = brush, alpha = 1.0f, shape = shape, inspectorInfo = inspectorInfo)
        )
    }
}
