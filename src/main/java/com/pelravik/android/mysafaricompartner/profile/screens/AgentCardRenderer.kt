package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.profile.widgets.AgentInformationCardDefaults
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.Composer as RenderContext
internal class AgentCardRenderer(private val viewModel: ProfileViewModel, private val callback: (String) -> Unit) :
    Function3<ContentScope, RenderContext, Int, Unit> {
    override fun invoke(
        lambda: ContentScope,
        surface: RenderContext,
        i: Int
    ) {
        renderAgentCard(lambda, surface, i)
    }

    private fun renderAgentCard(
        lambda: ContentScope,
        surface: RenderContext,
        i: Int
    ) {
        if (i and 81 != 16 || !surface.isStoreReady()) {
            val collectAsState =
                viewModel.loadDealerFromAgent()

            surface.runTaskNonOffTheMainThread(
                -1068551491
            )

            // Reuse the stored action unless the callback changed
            val changed = surface.changed(callback)
            var stored = surface.storedValue
            if (changed || stored === RenderContext.Empty) {
                stored = { onAgentCardAction(callback) }
                surface.updateRememberedValue(stored)
            }
            val remember = stored as Function0<Unit>

            surface.endReplaceableGroup()

            AgentInformationCardDefaults(
                collectAsState,
                remember,
                surface,
                0
            )
        } else surface.releaseExecutor()
    }
}
