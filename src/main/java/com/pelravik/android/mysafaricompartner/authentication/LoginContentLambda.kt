/*
 * Fills the Scaffold's snackbar slot with a SnackbarHost bound to the shared SnackbarHostState, so
 * snackbars requested through that state are drawn here. invoke delegates to renderContent and
 * steps the companion counters modulo 128.
 */
package com.pelravik.android.mysafaricompartner.authentication

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Inner content lambda for the login screen scaffold.
 */
internal class LoginContentLambda(
    private val configs: SnackbarHostState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        composerIntCompat: Int,
    ) {
        val step = guard + 5
        guardMirror = step % 128
        renderContent(composer, composerIntCompat)
        val step2 = guardMirror + 41
        guard = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun renderContent(
        composer: Composer,
        composerIntCompat: Int,
    ) {
        val step = guard + 21
        var mirror = step % 128
        guardMirror = mirror
        // Skips the host when the changed bits masked by 11 equal 2 and the composer reports
        // skipping.
        if ((composerIntCompat and 11) == 2) {
            mirror += 117
            guard = mirror % 128
            if (mirror % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // SnackbarHost shows the state's current snackbar; while none is queued, nothing is drawn.
        val host: @Composable () -> Unit = { SnackbarHost(configs) }
        (host as Function2<Composer, Int, Unit>)(composer, 6)
        val step2 = guard + 73
        guardMirror = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters; some parities deliberately throw.
        private var guard = 0
        private var guardMirror = 1
    }
}
