package com.pelravik.android.mysafaricompartner.simswap

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
internal class SimSwapRouteLambda(private val activity: SimSwapActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val step = guardSeed + 61
        guardState = step % 128
        renderRoute(composer, i)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun renderRoute(composer: Composer, i: Int) {
        guardState = (guardSeed + 59) % 128
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.fillMaxSize()
        // Guess: the colour read from the theme's colours is the background.
        val color = composeValue(composer) { MaterialTheme.colors.background }
        val webViewMediaIntegrityApiStatus = composableLambda(composer, -933862034, true, SimSwapContentLambda(activity))
        composeWith(composer) { Surface(modifier, color = color, content = asFunction<@Composable () -> Unit>(webViewMediaIntegrityApiStatus)) }
        guardSeed = (guardState + 39) % 128
    }

    companion object {
        private var guardSeed = 0

        private var guardState = 1
    }
}
