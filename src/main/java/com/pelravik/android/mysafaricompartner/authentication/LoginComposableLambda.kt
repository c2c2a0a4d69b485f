package com.pelravik.android.mysafaricompartner.authentication

import shared.ComposableLambdas
import shared.Composer
import shared.ModifierSizing
import shared.RequestConfigSource
import shared.ScaffoldLayout
import shared.UiModifier

/**
 * Renders the authentication login screen content.
 */
internal class LoginComposableLambda(
    private val activity: LoginActivity,
    private val flag: Boolean,
    private val loginActivity: LoginActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        composerIntCompat: Int,
    ) {
        val step = guard + 91
        guardMirror = step % 128
        val parity = step % 2
        renderLoginContent(composer, composerIntCompat)
        if (parity == 0) {
            throw NullPointerException()
        }
        val step2 = guardMirror + 51
        guard = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun renderLoginContent(
        composer: Composer,
        composerIntCompat: Int,
    ) {
        if ((composerIntCompat and 11) == 2) {
            val step = guard + 41
            guardMirror = step % 128
            if (composer.isSkipping()) {
                val step2 = guard + 85
                guardMirror = step2 % 128
                if (step2 % 2 == 0) {
                    composer.skipToGroupEnd()
                    val unreachable = 32 / 0
                    return
                }
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(720182275)
        // The configs holder is remembered across recompositions.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Companion.empty()) {
            remembered = RequestConfigSource()
            composer.updateRememberedValue(remembered)
        }
        val configs = remembered as RequestConfigSource
        composer.endReplaceableGroup()

        ScaffoldLayout.render(
            ModifierSizing.fill(UiModifier.BASE),
            null,
            null,
            ComposableLambdas.wrap(composer, 66400970, LoginContentLambda(configs)) as Function2<*, *, *>,
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdas.wrap(composer, -1692843423, LoginScreenLambda(activity, flag, loginActivity, configs)) as Function3<*, *, *, *>,
            composer,
            805309446,
            502,
        )
    }

    companion object {
        // Guard counters; some parities deliberately throw.
        private var guard = 0
        private var guardMirror = 1
    }
}
