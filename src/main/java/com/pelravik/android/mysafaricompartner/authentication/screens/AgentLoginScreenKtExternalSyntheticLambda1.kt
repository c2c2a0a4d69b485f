/*
 * Captures the arguments of an AgentLoginScreen call so the screen can be run again later.
 * Invoking it with a Composer calls AgentLoginScreen with the saved activity and flag, and passes
 * the saved changed mask with bit 0 set. The Int argument of invoke is ignored.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as ScreenComposer
class AgentLoginScreenKtExternalSyntheticLambda1(
    private val activity: Activity,
    private val flag: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<ScreenComposer, Int, Any?> {

    override fun invoke(composer: ScreenComposer, ignored: Int): Any? {
        // Recomposes AgentLoginScreen(activity, flag) in the given composer.
        val screen: @Composable () -> Unit = { AgentLoginScreen(activity, flag) }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<ScreenComposer, Int, Unit>)(composer, changed or 1)
        return Unit
    }
}
