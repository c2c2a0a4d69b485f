package com.pelravik.android.mysafaricompartner.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.home.composeWith

object NotificationComposableLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2) {
            // Skipping also requires the composer to be skipping. Otherwise the body runs
            // even for a changed such as 6, where 6 and 11 is 2.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composeWith(composer) {
            // The page's column: the top bar over the body.
            Column(modifier = Modifier.fillMaxSize()) {
                NotificationTopBar(currentComposer, 0)
                dispatchNotificationBody(arrayOf<Any?>(currentComposer, 0), 1002177972, -1002177972, 0)
            }
        }
    }
}
