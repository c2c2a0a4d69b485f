/*
 * Holds a label, an index, a selection callback, an image reader holder, an item collection and an
 * action. When invoked, it forwards them with two flag ints and the Composer to
 * selectionSheetContent. invoke also advances the two companion counters, which every instance
 * shares.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.ImageReaderHolder
import androidx.compose.runtime.Composer
import common.ItemCollection

class BottomSheetDialogKtExternalSyntheticLambda6(
    private var label: String,
    private var index: Int,
    private var onSelect: Function1<Any?, Unit>,
    private var imageReaderHolder: ImageReaderHolder,
    private var itemCollection: ItemCollection,
    private var action: Function0<Unit>,
    private var changedFlags: Int,
    private var defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        val first = branchSeed + 69
        branchState = first % 128
        val firstParity = first % 2
        val label = this.label
        val index = this.index
        val onSelect = this.onSelect
        val imageReaderHolder = this.imageReaderHolder
        val itemCollection = this.itemCollection
        val action = this.action
        val changedFlags = this.changedFlags
        val defaultFlags = this.defaultFlags
        val surface = p1 as Composer?
        val changed = p2 as Int?
        val unit = selectionSheetContent(
            label, index, onSelect, imageReaderHolder,
            itemCollection, action, changedFlags,
            defaultFlags, surface
        )
        // Unlike the first update, this step reads branchState and writes branchSeed, so each call
        // feeds the next. Starting from 0 and 1, branchState becomes 69 and branchSeed becomes 176
        // % 128 = 48.
        val second = branchState + 107
        branchSeed = second % 128
        if (second % 2 != 0) {
            val trap = 9 / 0
        }
        return unit
    }
}
