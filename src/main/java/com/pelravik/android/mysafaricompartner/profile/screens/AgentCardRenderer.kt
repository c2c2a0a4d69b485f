/*
 * Renders an agent information card as the body of a lazy-list item, invoked with the item scope,
 * a composer and an int flags value. Each run that is not skipped asks the view model to load the
 * dealer, remembers a click action tied to the callback, and hands the dealer state and that
 * action to the card. The action is kept by the composer across recompositions until the callback
 * changes.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.profile.widgets.AgentInformationCard
import androidx.compose.foundation.lazy.LazyItemScope as ContentScope
import androidx.compose.runtime.Composer as RenderContext
internal class AgentCardRenderer(private val viewModel: ProfileViewModel, private val callback: (String) -> Unit) :
    Function3<ContentScope, RenderContext, Int, Unit> {
    override fun invoke(
        lambda: ContentScope,
        composer: RenderContext,
        i: Int
    ) {
        renderAgentCard(lambda, composer, i)
    }

    private fun renderAgentCard(
        lambda: ContentScope,
        composer: RenderContext,
        i: Int
    ) {
        // If this test fails and the composer is skipping, the group is skipped and nothing is
        // loaded or drawn.
        if (i and 81 != 16 || !composer.skipping) {
            viewModel.loadDealerFromAgent()
            val collectAsState = viewModel.dealerState

            composer.startReplaceableGroup(
                -1068551491
            )

            // Reuse the stored action unless the callback changed
            val changed = composer.changed(callback)
            var stored = composer.rememberedValue()
            // Empty means nothing is stored in this slot yet, so the first composition always
            // creates the action.
            if (changed || stored === RenderContext.Empty) {
                stored = { navigate(callback) }
                composer.updateRememberedValue(stored)
            }
            val remember = stored as Function0<Unit>

            // This must pair with the start call above, or the composer's group structure goes out
            // of balance.
            composer.endReplaceableGroup()

            composeWith(composer) { AgentInformationCard(collectAsState, remember) }
        } else composer.skipToGroupEnd()
    }
}
