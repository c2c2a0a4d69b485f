/*
 * Supplies the activation screen's composable content, which is the activation content built from
 * the lazy view model and the activity, wrapped in the app theme wrapper, unless the composer can
 * skip this pass.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.runtime.internal.composableLambda

internal class RouterActivationOnCreateLambda(
    private val viewModel: Lazy<RouterActivationViewModel>,
    private val activity: RouterActivation
) : Function2<ComposeComposer, Int, Unit> {

    override fun invoke(composer: ComposeComposer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The composer must still skip to the group's end before returning, so its group
            // structure stays consistent.
            composer.skipToGroupEnd()
            return
        }
        AppThemeContentWrapper(
            false,
            composableLambda(composer, -1666078573, true, RouterActivationOnCreateContent(viewModel, activity)),
            composer,
            48,
            1
        )
    }
}
