package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.runtime.currentComposer

/**
 * Screen content for RouterActivation; the view model stays Lazy here and is passed on without
 * being resolved.
 */
internal class RouterActivationOnCreateLambda(
    private val viewModel: Lazy<RouterActivationViewModel>,
    private val activity: RouterActivation
) : Function2<ComposeComposer, Int, Unit> {

    override fun invoke(composer: ComposeComposer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping must still move past the group's end so the composer's groups stay
            // balanced.
            composer.skipToGroupEnd()
            return
        }
        // guess: the missing RouterActivationOnCreateContent(viewModel, activity) is RouterActivationContentHost, the
        // content of the same two arguments (the surface around the graph's column)
        composeWith(composer) {
            AppThemeContentWrapper(false) { RouterActivationContentHost(viewModel, activity)(currentComposer, 0) }
        }
    }
}
