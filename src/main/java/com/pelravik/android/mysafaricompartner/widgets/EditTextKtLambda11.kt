package com.pelravik.android.mysafaricompartner.widgets

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda11` : Function1<String, Unit> {
    override fun invoke(text: String): Unit {
        val step = branchSeed + 53
        branchState = step % 128
        val parity = step % 2
        // handleText runs before the parity test. Step is always 53 because branchSeed stays 0, so
        // parity is 1 and nothing throws.
        val unit = handleText(text)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
