package com.pelravik.android.mysafaricompartner.simswap

import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith
internal class SimSwapThemeLambda(private val activity: SimSwapActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val step = guardSeed + 11
        guardState = step % 128
        renderTheme(composer, i)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = guardSeed + 63
        guardState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun renderTheme(composer: Composer, i: Int) {
        if ((i and 11) == 2) {
            val step = guardState + 107
            guardSeed = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                val next = guardSeed + 61
                guardState = next % 128
                if (next % 2 == 0) {
                    composer.skipToGroupEnd()
                    val unused = 70 / 0
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
        val webViewMediaIntegrityApiStatus = composableLambda(composer, 719705394, true, SimSwapRouteLambda(activity)) as Function2<Composer, Int, Unit>
        composeWith(composer) { AppThemeContentWrapper(false, asFunction<@Composable () -> Unit>(webViewMediaIntegrityApiStatus)) }
        val after = guardState + 23
        guardSeed = after % 128
        if (after % 2 != 0) {
            val unused = 55 / 0
        }
    }

    companion object {
        private var guardSeed = 0

        private var guardState = 1
    }
}
