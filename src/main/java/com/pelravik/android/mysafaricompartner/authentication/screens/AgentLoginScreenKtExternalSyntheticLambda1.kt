package com.pelravik.android.mysafaricompartner.authentication.screens

import android.app.Activity
import androidx.compose.runtime.Composer as ScreenComposer
class AgentLoginScreenKtExternalSyntheticLambda1(
    private val activity: Activity,
    private val flag: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<ScreenComposer, Int, Any?> {

    override fun invoke(composer: ScreenComposer, ignored: Int): Any? {
        return AgentLoginScreenKt.loginWithSurface(activity, flag, changed, defaults, composer)
    }
}
