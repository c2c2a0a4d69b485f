/*
 * Lets a caller run headerContent with a title and message fixed at construction, passing only a
 * Composer and an Int.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
class BottomSheetDialogKtExternalSyntheticLambda1(
    private var title: String,
    private var message: String,
    private var changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        // With branchSeed at 0, first is 45, so branchState becomes 45.
        val first = branchSeed + 45
        branchState = first % 128
        val firstParity = first % 2
        val title = this.title
        val message = this.message
        val changedFlags = this.changedFlags
        val surface = p1 as Composer?
        val changed = p2 as Int?
        val unit = headerContent(title, message, changedFlags, surface)
        val second = branchSeed + 73
        branchState = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
