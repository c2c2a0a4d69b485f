package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.foundation.layout.PaddingValuesElement
import shared.AppTheme
import shared.BackgroundSurface
import shared.ComposableLambdas
import shared.Composer
import shared.ContentPadding
import shared.ModifierSizing
import shared.PaddingInspector
import shared.RequestConfigSource
import shared.UiModifier

/**
 * Inner content lambda for the login screen.
 */
internal class LoginScreenLambda(
    private val activity: LoginActivity,
    private val flag: Boolean,
    private val loginActivity: LoginActivity,
    private val configs: RequestConfigSource,
) : Function3<ContentPadding, Composer, Int, Unit> {
    override fun invoke(
        p0: ContentPadding,
        p1: Composer,
        p2: Int,
    ) {
        val step = guard + 13
        guardMirror = step % 128
        renderScreen(p0, p1, p2)
        val step2 = guardMirror + 81
        guard = step2 % 128
    }

    private fun renderScreen(
        p0: ContentPadding,
        composer: Composer,
        composerIntCompat: Int,
    ) {
        val dirty = if ((composerIntCompat and 14) == 0) composerIntCompat or (if (composer.changed(p0)) 4 else 2) else composerIntCompat
        if ((dirty and 91) == 18) {
            val step = guard + 9
            guardMirror = step % 128
            if (composer.isSkipping()) {
                val step2 = guardMirror + 21
                guard = step2 % 128
                composer.skipToGroupEnd()
                val step3 = guardMirror + 69
                guard = step3 % 128
                if (step3 % 2 != 0) {
                    val unreachable = 90 / 0
                }
                return
            }
        }
        val modifier =
            ModifierSizing.fill(UiModifier.BASE).then(PaddingValuesElement(p0, PaddingInspector.InspectorLambda(p0)))
        BackgroundSurface.render(
            modifier,
            null,
            AppTheme.colors(composer).background,
            0L,
            0.0f,
            0.0f,
            null,
            ComposableLambdas.wrap(composer, -1641040964, LoginSurfaceLambda(activity, flag, loginActivity, configs)) as Function2<*, *, *>,
            composer,
            12582912,
            122,
        )
    }

    companion object {
        // Guard counters; some parities deliberately throw.
        private var guard = 0
        private var guardMirror = 1
    }
}
