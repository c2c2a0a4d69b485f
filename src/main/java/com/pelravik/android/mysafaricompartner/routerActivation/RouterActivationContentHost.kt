/*
 * Composable function object for the router activation screen. Each call either skips its group
 * or, through composeWith, emits a full-size Surface and passes the current composer to a
 * RouterActivationContentRenderer that holds the same lazy view model and activation.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
internal class RouterActivationContentHost(
    private val viewModelDelegate: Lazy<RouterActivationViewModel>,
    private val activation: RouterActivation
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    // Wraps the screen content in a full-size surface coloured from the current theme
    private fun content(composer: UiComposer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            Surface(UiModifier.fillMaxSize(), color = ThemeValues.colors.background) {
                // A new renderer is built on each composition and called with changed 0, so (0 and
                // 0xb) never equals 2 and it never takes its own skip path.
                RouterActivationContentRenderer(viewModelDelegate, activation)(currentComposer, 0)
            }
        }
    }
}
