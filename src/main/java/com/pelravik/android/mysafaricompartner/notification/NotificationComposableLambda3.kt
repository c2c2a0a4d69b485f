/*
 * Wraps the notification screen in the app theme. Unless the skip check ends the group early, it
 * gets the singleton's screen lambda and calls it with changed set to 0 inside AppThemeContent,
 * passing false.
 */
package com.pelravik.android.mysafaricompartner.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent

object NotificationComposableLambda3 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val screen = NotificationComposableSingletons.getNotificationScreen()
        composeWith(composer) {
            AppThemeContent(false) {
                screen(currentComposer, 0)
            }
        }
    }
}
