/*
 * Composes the login screen's Scaffold. It remembers one SnackbarHostState and hands it to both
 * the snackbar slot (LoginContentLambda) and the padded body (LoginScreenLambda), so a snackbar
 * requested from the body appears in that host. invoke delegates to renderLoginContent and steps
 * the companion counters modulo 128.
 */
package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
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
        // Mask 11 keeps the force bit and the stability bits of changed. When the result is 2 and
        // the composer allows skipping, the group is skipped and nothing is emitted.
        if ((composerIntCompat and 11) == 2) {
            val step = guard + 41
            guardMirror = step % 128
            if (composer.skipping) {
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
        // The fixed key groups the remembered slot so it is matched at the same position on each
        // recomposition. rememberedValue returns Composer.Empty only the first time, and that is
        // when a new host is stored.
        composer.startReplaceableGroup(720182275)
        // The configs holder is remembered across recompositions.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = SnackbarHostState()
            composer.updateRememberedValue(remembered)
        }
        val configs = remembered as SnackbarHostState
        composer.endReplaceableGroup()

        // configs is captured by both slots, so the host and the body see the same state object.
        val scaffold: @Composable () -> Unit = {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                snackbarHost = { LoginContentLambda(configs)(currentComposer, 0) },
                content = { padding -> LoginScreenLambda(activity, flag, loginActivity, configs)(padding, currentComposer, 0) },
            )
        }
        (scaffold as Function2<Composer, Int, Unit>)(composer, 0)
    }

    companion object {
        // Guard counters; some parities deliberately throw.
        private var guard = 0
        private var guardMirror = 1
    }
}
