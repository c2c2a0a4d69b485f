/*
 * Draws AgentLoginScreen and ties LoginActionLambda to the activity's prompt state. The prompt
 * value serves as the effect key, the lambda is remembered per loginActivity, and launchEffect
 * runs it as a LaunchedEffect. Each change of the key restarts the effect: a true value shows the
 * snackbar, and an action tap sets it false, restarting the effect once more so it returns without
 * showing anything.
 */
package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import com.pelravik.android.mysafaricompartner.authentication.screens.AgentLoginScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the agent login screen and launches [LoginActionLambda] keyed on the activity's prompt state.
 */
internal class LoginSurfaceLambda(
    private val activity: LoginActivity,
    private val flag: Boolean,
    private val loginActivity: LoginActivity,
    private val configs: SnackbarHostState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        composerIntCompat: Int,
    ) {
        val step = guard + 67
        guardMirror = step % 128
        renderSurface(composer, composerIntCompat)
        val step2 = guardMirror + 41
        guard = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun renderSurface(
        composer: Composer,
        composerIntCompat: Int,
    ) {
        val step = guardMirror + 61
        guard = step % 128
        // Skips when nothing changed and the composer allows skipping.
        if ((if (step % 2 != 0) (composerIntCompat and 45) == 2 else (composerIntCompat and 11) == 2) && composer.skipping) {
            val step2 = guardMirror + 11
            guard = step2 % 128
            if (step2 % 2 != 0) {
                composer.skipToGroupEnd()
                val unreachable = 18 / 0
                return
            }
            composer.skipToGroupEnd()
            return
        }
        val screen: @Composable () -> Unit = { AgentLoginScreen(activity, flag) }
        (screen as Function2<Composer, Int, Unit>)(composer, 0)
        // This value becomes the LaunchedEffect key below, so the effect restarts whenever it
        // differs from the previous composition.
        val key = loginActivity.promptState().value
        composer.startReplaceableGroup(-620047018)
        // changed compares loginActivity with the value seen in the last composition and records
        // the new one, so a different activity forces a new LoginActionLambda.
        val changedKey = composer.changed(loginActivity)
        var remembered = composer.rememberedValue()
        // The stored lambda is reused only when the activity is the same and a value already
        // exists; Composer.Empty marks the first composition.
        if (!changedKey) {
            val step3 = guard + 109
            guardMirror = step3 % 128
            if (step3 % 2 == 0) {
                val empty = Composer.Empty
                val unreachable = 80 / 0
                if (remembered !== empty) {
                    val block = remembered as Function2<*, *, *>
                    composer.endReplaceableGroup()
                    launchEffect(key, block, composer)
                    return
                }
            } else if (remembered !== Composer.Empty) {
                val block = remembered as Function2<*, *, *>
                composer.endReplaceableGroup()
                launchEffect(key, block, composer)
                return
            }
        }
        // The stored object is never run itself: invoke goes through start and create, which make
        // a fresh instance for each launch, so a null completion here is not a problem.
        remembered = LoginActionLambda(loginActivity, configs, null)
        composer.updateRememberedValue(remembered)
        val block = remembered as Function2<*, *, *>
        composer.endReplaceableGroup()
        launchEffect(key, block, composer)
    }

    companion object {
        // Guard counters; some parities deliberately throw.
        private var guard = 0
        private var guardMirror = 1

        /** Launches [block] (a suspend lambda on a coroutine scope) as a LaunchedEffect keyed on [key]. */
        @Suppress("UNCHECKED_CAST")
        private fun launchEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) {
            // LaunchedEffect cancels and restarts only when key differs from the previous
            // composition; a new block alone does not restart it.
            val effect: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
            (effect as Function2<Composer, Int, Unit>)(composer, 0)
        }
    }
}
