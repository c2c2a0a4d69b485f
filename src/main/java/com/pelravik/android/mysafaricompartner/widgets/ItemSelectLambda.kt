/*
 * Click handler that holds one item's selection arguments and, when invoked, forwards them
 * unchanged to DropdownItemsContent.selectItem, which stores the item under key, sets
 * expandedState false and calls onSelected.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import androidx.compose.runtime.MutableState
class ItemSelectLambda(
    private val state: MutableState<MutableMap<String, DropDownDomainFieldItems>>,
    private val key: String,
    private val item: DropDownDomainFieldItems,
    private val onSelected: Function0<Unit>,
    private val expandedState: MutableState<Boolean>,
) : Function0<Unit> {

    override operator fun invoke() {
        DropdownItemsContent.selectItem(state, key, item, onSelected, expandedState)
    }
}
