/*
 * Captures a String callback and, when invoked with a value, casts that value to a nullable String
 * and passes both to showStringSheet, returning showStringSheet's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

class BottomSheetDialogKtExternalSyntheticLambda5(
    private var onSelected: Function1<String, Unit>
) : Function1<Any?, Any?> {

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }

    override fun invoke(p1: Any?): Any? {
        val ignored = 2 % 2
        val first = branchSeed + 115
        branchState = first % 128
        val firstParity = first % 2
        // The callback goes first and the cast value second, and a non-String argument throws
        // ClassCastException before the call.
        val unit = showStringSheet(onSelected, p1 as String?)
        val second = branchSeed + 123
        branchState = second % 128
        if (second % 2 == 0) {
            val trap = 82 / 0
        }
        return unit
    }
}
