package o

import androidx.compose.ui.graphics.GraphicsLayerScope as YuvImageOnePixelShiftQuirk

interface BiometricPromptResetCallbackObserver {
    fun yuvQuirkCallback(): (YuvImageOnePixelShiftQuirk) -> Unit

}
