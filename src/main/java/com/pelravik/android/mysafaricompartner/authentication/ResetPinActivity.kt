package com.pelravik.android.mysafaricompartner.authentication

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reset PIN: the password reset screen (passwordreset/PassResetScreen.kt) on a surface inside the app theme
 * ([ComposableSingletons.ResetPinActivityKt]). Started from the login screen ("forgot PIN", or after a login
 * that requires a new PIN).
 */
@AndroidEntryPoint
class ResetPinActivity : Hilt_ResetPinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ComposableSingletons.ResetPinActivityKt.lambda3
        setContent { content(currentComposer, 0) }
    }
}
