/*
 * Draws the notification page as a surface that fills the window. If the skip check passes, it
 * ends the group early. Otherwise it takes the singleton's content lambda and calls it inside a
 * Surface with changed set to 0.
 */
package com.pelravik.android.mysafaricompartner.notification

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.home.composeWith


object NotificationComposableLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The page fills the window on the theme's background colour.
        val content = NotificationComposableSingletons.notificationContent
        composeWith(composer) {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                content(currentComposer, 0)
            }
        }
    }
}
