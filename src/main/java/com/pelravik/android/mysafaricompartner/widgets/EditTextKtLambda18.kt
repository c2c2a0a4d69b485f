package com.pelravik.android.mysafaricompartner.widgets

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda18` : Function1<String, Unit> {
    override fun invoke(text: String): Unit {
        val step = branchSeed + 77
        branchState = step % 128
        val unit = commitText(text)
        // This reads branchState, not branchSeed. branchSeed stays even, so step and branchState
        // are odd and next = odd + 113 is even, so nothing is thrown. For example, 77 becomes 190,
        // and branchSeed becomes 62.
        val next = branchState + 113
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
