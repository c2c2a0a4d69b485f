/*
 * Shows a searchable multi-select dialog over the plan state's outlets and writes the user's
 * choice back into that state. The class acts as a composable lambda: invoke hands the composer to
 * content, which reads two strings, caches the selection callback in a composer slot and passes
 * everything to SearchableDialogMultiSelector. On selection, routeOutlets is replaced with the
 * chosen list and the shared pager counter moves one step forward, or one step back when the list
 * is empty.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.dialogs.SearchableDialogMultiSelector
import androidx.compose.animation.AnimatedVisibilityScope as ContentScope
import androidx.compose.runtime.MutableIntState as PagerController
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer as UiComposer
class OutletSelectionDialog(
    private val state: CreateRoutePlanState,
    private val pager: PagerController
) : (ContentScope, UiComposer, Int) -> Unit {
    override fun invoke(scope: ContentScope, composer: UiComposer, flags: Int) {
        content(scope, composer)
    }

    private fun content(scope: ContentScope, composer: UiComposer) {
        val title = composer.consume(LocalContext).resources.getString(R.string.select_outlets)
        val message = composer.consume(LocalContext).resources.getString(R.string.select_from_cluster_outlets)

        // The selection callback is remembered and only rebuilt when the state changes
        composer.startReplaceableGroup(-1063296601)
        // True when a different state object is passed than at the last composition, which forces
        // a fresh callback that captures the new state.
        val stateChanged = composer.changed(state)
        var onClick = composer.rememberedValue()
        // Empty marks a slot that was never written, so this branch also runs on the first
        // composition.
        if (stateChanged || onClick === UiComposer.Empty) {
            onClick = { selected: List<RouteOutlet> ->
                updateOutletSelection(state, pager, selected)
            }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()

        // The remembered slot is typed Any?, and it only ever receives the lambda built in the
        // group above, so the cast holds.
        @Suppress("UNCHECKED_CAST")
        SearchableDialogMultiSelector(
            title,
            message,
            state.outlets,
            // guess: the outlets picked here are kept in routeOutlets (selectedOutlets holds the picked routes).
            state.routeOutlets,
            onClick as (List<RouteOutlet>) -> Unit,
            composer,
            0,
            0
        )
    }

    companion object {
        private fun updateOutletSelection(
            state: CreateRoutePlanState,
            pager: PagerController,
            list: List<RouteOutlet>
        ) {
            // Clearing first replaces the previous selection instead of appending to it, so
            // confirming twice does not duplicate outlets.
            state.routeOutlets.clear()
            state.routeOutlets.addAll(list)
            // For example, with the pager at 2, choosing three outlets sets it to 3, while
            // confirming none sets it to 1.
            if (state.routeOutlets.isEmpty()) pager.intValue -= 1 else pager.intValue += 1
        }
    }

}
