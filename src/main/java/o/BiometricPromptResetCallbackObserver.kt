/*
 * Declares one member returning a callback over a GraphicsLayerScope.
 */
package o

import androidx.compose.ui.graphics.GraphicsLayerScope

interface BiometricPromptResetCallbackObserver {
    fun yuvQuirkCallback(): (GraphicsLayerScope) -> Unit

}
