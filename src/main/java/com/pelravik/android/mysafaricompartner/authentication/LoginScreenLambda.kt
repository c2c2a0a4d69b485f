/*
 * Renders the Scaffold body. Given the Scaffold's inner padding, it draws a full-size Surface
 * inset by that padding, fills it with the theme background, and places LoginSurfaceLambda inside
 * with the activity, flag and shared snackbar state. invoke delegates to renderScreen and steps
 * the companion counters.
 */
package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.ui.Modifier
/**
 * Inner content lambda for the login screen.
 */
internal class LoginScreenLambda(
    private val activity: LoginActivity,
    private val flag: Boolean,
    private val loginActivity: LoginActivity,
    private val configs: SnackbarHostState,
) : Function3<ContentPadding, Composer, Int, Unit> {
    override fun invoke(
        contentPadding: ContentPadding,
        composer: Composer,
        changed: Int,
    ) {
        val step = guard + 13
        guardMirror = step % 128
        renderScreen(contentPadding, composer, changed)
        val step2 = guardMirror + 81
        guard = step2 % 128
    }

    private fun renderScreen(
        contentPadding: ContentPadding,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 1-3 of changed, selected by mask 14, describe the padding argument. When they are
        // 0, the composer is asked whether the padding differs, adding 4 if it does and 2 if not;
        // for example, changed 16 with equal padding gives dirty 18.
        val dirty = if ((changed and 14) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
        // Mask 91 keeps the padding bits and the next group's bits. Dirty 18 means nothing
        // changed, so a skipping composer skips the group, while dirty 20 (20 and 91 is 16) always
        // recomposes.
        if ((dirty and 91) == 18) {
            val step = guard + 9
            guardMirror = step % 128
            if (composer.skipping) {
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
        val surface: @Composable () -> Unit = {
            Surface(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                color = MaterialTheme.colors.background,
                content = { LoginSurfaceLambda(activity, flag, loginActivity, configs)(currentComposer, 0) },
            )
        }
        (surface as Function2<Composer, Int, Unit>)(composer, 0)
    }

    companion object {
        // Guard counters; some parities deliberately throw.
        private var guard = 0
        private var guardMirror = 1
    }
}
