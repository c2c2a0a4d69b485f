/*
 * Turns onStringSelected into a one-argument function over Any? by casting the argument to a
 * nullable String and returning what onStringSelected returns. It captures nothing, so every
 * instance behaves alike.
 */
package com.pelravik.android.mysafaricompartner.widgets

class BottomSheetDialogKtExternalSyntheticLambda3 : Function1<Any?, Any?> {

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }

    override fun invoke(p1: Any?): Any? {
        val ignored = 2 % 2
        val first = branchSeed + 11
        branchState = first % 128
        val firstParity = first % 2
        // A non-String argument fails the cast with ClassCastException before onStringSelected
        // runs.
        val unit = onStringSelected(p1 as String?)
        val second = branchState + 51
        branchSeed = second % 128
        if (second % 2 == 0) {
            val trap = 96 / 0
        }
        return unit
    }
}
