/*
 * Binds a list, two no-argument actions and two flag ints, so a Compose caller can render
 * listSheetContent by passing only a Composer. invoke unpacks the fields, casts the arguments and
 * returns whatever listSheetContent returns.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
class BottomSheetDialogKtExternalSyntheticLambda2(
    private var items: List<*>,
    private var firstAction: Function0<Unit>,
    private var secondAction: Function0<Unit>,
    private var changedFlags: Int,
    private var defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        // With branchSeed at 1, first is 96, and so is branchState.
        val first = branchSeed + 95
        branchState = first % 128
        val firstParity = first % 2
        val items = this.items
        val firstAction = this.firstAction
        val secondAction = this.secondAction
        val changedFlags = this.changedFlags
        val defaultFlags = this.defaultFlags
        val surface = p1 as Composer?
        val changed = p2 as Int?
        val unit = listSheetContent(items, firstAction, secondAction, changedFlags, defaultFlags, surface)
        val second = branchSeed + 75
        branchState = second % 128
        val secondParity = second % 2
        return unit
    }
}
