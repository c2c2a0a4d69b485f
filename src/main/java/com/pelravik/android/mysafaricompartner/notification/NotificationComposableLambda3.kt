/*
 * Wraps the Surface page from NotificationComposableSingletons.getNotificationScreen in
 * AppThemeContent, called with false. The singleton exposes the result through
 * getThemedNotificationScreen.
 */
package com.pelravik.android.mysafaricompartner.notification

import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent

object NotificationComposableLambda3 : Function2<getInputSurface, Int, Unit> {

    override fun invoke(p1: getInputSurface, p2: Int) {
        // Nothing changed and the composer allows skipping
        if ((p2 and 11) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // The screen is fetched when this lambda runs, not when the object is created, so it does
        // not depend on the order in which the singleton sets its fields.
        val screen = NotificationComposableSingletons.getNotificationScreen()
        composeWith(p1) {
            AppThemeContent(false) {
                screen(currentComposer, 0)
            }
        }
    }
}
