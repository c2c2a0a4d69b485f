/*
 * Draws lambda2, the full-size Surface hosting the onboarding navigation graph, inside
 * AppThemeContentWrapper, and skips its group when nothing changed.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
internal object AgentOnBoardingContentThree : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    private fun content(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer.skipping) composeWith(composer) {
            // The wrapper gets false as its first argument, and lambda2 is called with the current
            // composer and a changed value of 0.
            AppThemeContentWrapper(false) { ComposableSingletonsAgentOnBoarding.lambda2(currentComposer, 0) }
        } else composer.skipToGroupEnd()
    }
}
