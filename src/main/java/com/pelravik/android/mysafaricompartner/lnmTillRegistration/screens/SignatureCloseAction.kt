package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

/**
 * Passes the captured callback to the close handler of the signature screen.
 */
class SignatureCloseAction(
    private val onSignatureSubmitted: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        var i = 2 % 2
        // Each call raises counterB by 16 modulo 128 (1, 17, 33, …), leaving counterA at 6, 22,
        // 38, ….
        var i3 = counterB + 5
        counterA = i3 % 128
        var i5 = i3 % 2
        // The callback is handed over unchanged and is not invoked here.
        var unit: Unit = `LnmSignatureScreenKt$LnmSignatureScreen$10`.notifySignatureSubmitted(onSignatureSubmitted)
        var i4 = counterA + 11
        counterB = i4 % 128
        var i6 = i4 % 2
        return unit
    }

    companion object {
        // Branch counters updated on every call.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
