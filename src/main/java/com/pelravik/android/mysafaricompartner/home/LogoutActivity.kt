package com.pelravik.android.mysafaricompartner.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The logged-out screen (home/screens/LogoutScreen.kt) on a surface inside the app theme
 * ([ComposableSingletons.LogoutActivityKt]). Started from the profile's logout card.
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ComposableSingletons.LogoutActivityKt.lambda3
        setContent { content(currentComposer, 0) }
    }
}
