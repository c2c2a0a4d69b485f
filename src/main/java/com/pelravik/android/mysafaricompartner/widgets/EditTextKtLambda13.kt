package com.pelravik.android.mysafaricompartner.widgets

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda13` : Function1<String, Unit> {
    override fun invoke(text: String): Unit {
        // The counters are written but never tested here, so handleInput always runs and its
        // result is returned.
        val step = branchSeed + 41
        branchState = step % 128
        val unit = handleInput(text)
        val next = branchSeed + 119
        branchState = next % 128
        return unit
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }
}
