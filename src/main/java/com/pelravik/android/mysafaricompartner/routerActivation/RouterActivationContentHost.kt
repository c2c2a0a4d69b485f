/*
 * Supplies the composable body for the router activation screen. When the composer invokes it with
 * a change mask, it lays out a full-size surface tinted with the theme's background colour. It
 * then hands that surface's content to RouterActivationContentRenderer, passing along the same
 * lazy view model and activation.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import lib.ModifierSize
import lib.SurfaceLayout
import lib.Theme
import androidx.compose.material.Colors as ThemeColors
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.composableLambda
internal class RouterActivationContentHost(
    private val viewModelDelegate: Lazy<RouterActivationViewModel>,
    private val activation: RouterActivation
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    // Wraps the screen content in a full-size surface coloured from the current theme
    private fun content(composer: UiComposer, changed: Int) {
        // When the change mask reports no relevant change and the composer allows skipping, the
        // whole group is skipped and the last emitted UI is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = ModifierSize.fillMaxSize(UiModifier as UiModifier)
        SurfaceLayout.show(
            modifier,
            null,
            ((Theme.current(composer).value as ThemeValues).colors() as ThemeColors).background,
            0L,
            null,
            0.0f,
            composableLambda(composer, -202777897, true, RouterActivationContentRenderer(viewModelDelegate, activation)) as Function2<*, *, *>,
            composer,
            1572870,
            58
        )
    }
}
