package o

interface BiometricPromptResetCallbackObserver {
    fun yuvQuirkCallback(): (YuvImageOnePixelShiftQuirk) -> Unit

}
