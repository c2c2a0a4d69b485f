/*
 * Renders one clickable row per item, each showing the item through ItemContentRenderer and
 * reacting to clicks through ItemSelectLambda. A click reaches selectItem, which stores the item
 * in the map under key, sets expandedState to false, then calls onSelected, so the callback
 * already sees the new selection and a closed menu. An empty list draws no rows.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import o.onCaptureSessionConfigureFail
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambda
internal class DropdownItemsContent(
    private val items: List<DropDownDomainFieldItems>,
    private val state: MutableState<MutableMap<String, DropDownDomainFieldItems>>,
    private val key: String,
    private val onSelected: Function0<Unit>,
    private val expandedState: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override operator fun invoke(p0: ColumnScope, p1: Composer, p2: Int) {
        renderItems(p0, p1, p2)
    }

    private fun renderItems(scope: ColumnScope, surface: Composer, i: Int) {
        // Skips when the change bits masked by 81 equal 16 and the composer reports that it may
        // skip.
        if ((i and 81) == 16 && surface.skipping) {
            surface.skipToGroupEnd()
        } else {
            for (item in items) {
                // Each mask is ANDed with itself, so 196608 and 30 are passed unchanged; the row
                // content lambda has a fixed key, so it keeps its identity across recompositions.
                onCaptureSessionConfigureFail.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    ItemSelectLambda(state, key, item, onSelected, expandedState),
                    null,
                    false,
                    null,
                    null,
                    composableLambda(surface, -262945481, true, ItemContentRenderer(item)) as Function3<RowScope, Composer, Int, Unit>,
                    surface,
                    196608 and 196608,
                    (30 and 30)
                )
            }
        }
    }

    companion object {
        fun selectItem(
            state: MutableState<MutableMap<String, DropDownDomainFieldItems>>,
            key: String,
            item: DropDownDomainFieldItems,
            onSelected: Function0<Unit>,
            expandedState: MutableState<Boolean>,
        ) {
            applySelection(state, key, item, onSelected, expandedState)
        }

        private fun applySelection(
            state: MutableState<MutableMap<String, DropDownDomainFieldItems>>,
            key: String,
            item: DropDownDomainFieldItems,
            onSelected: Function0<Unit>,
            expandedState: MutableState<Boolean>,
        ) {
            // Writes into the existing map in place; a second pick for the same key replaces the
            // first.
            state.value[key] = item
            updateFlag(expandedState, false)
            onSelected()
        }
    }
}
