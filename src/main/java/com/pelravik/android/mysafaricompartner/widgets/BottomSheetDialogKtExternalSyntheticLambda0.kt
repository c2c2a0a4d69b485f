/*
 * Wraps captured values as a two-argument function that takes a Composer and an Int, then forwards
 * them to dispatch in one array. The companion counters are shared by every instance and are
 * rewritten on each invoke.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
class BottomSheetDialogKtExternalSyntheticLambda0(
    private var flag: Boolean,
    private var firstAction: Function0<Unit>,
    private var secondAction: Function0<Unit>,
    private var content: Function2<Composer, Int, Unit>,
    private var changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        // With branchSeed at 1, first is 36, so branchState becomes 36.
        val first = branchSeed + 35
        branchState = first % 128
        val firstParity = first % 2
        val flag = this.flag
        val firstAction = this.firstAction
        val secondAction = this.secondAction
        val content = this.content
        val changedFlags = this.changedFlags
        // A null passes this cast, but any other non-Composer value throws ClassCastException. The
        // Int argument is cast but never forwarded.
        val surface = p1 as Composer?
        val changed = p2 as Int?
        // Indexed call into the file's lambda bodies; the two keys select the body
        val unit = dispatch(
            arrayOf<Any?>(flag, firstAction, secondAction, content, changedFlags, surface),
            -995627430, 995627435, changedFlags
        ) as Unit
        val second = branchSeed + 103
        branchState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
