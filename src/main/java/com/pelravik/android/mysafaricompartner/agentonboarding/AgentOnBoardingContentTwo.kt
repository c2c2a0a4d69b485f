package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.home.composeWith
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
internal object AgentOnBoardingContentTwo : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    private fun content(composer: Composer, changed: Int) {
        // This is the same skip rule as in AgentOnBoardingContentOne: (changed and 11) == 2 and the composer may skip.
        if (changed and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The lowered Surface(Modifier.fillMaxSize(), color = the theme's colour) around lambda1, so this draws
        // AgentOnBoardingContentOne inside it.
        composeWith(composer) {
            // guess: the theme colour read is the background
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                ComposableSingletonsAgentOnBoarding.lambda1(currentComposer, 0)
            }
        }
    }
}
