package com.pelravik.android.mysafaricompartner.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.notification.NotificationTopBar
import com.pelravik.android.mysafaricompartner.notification.dispatchNotificationBody

/**
 * Notifications destination of the main graph: the same static page NotificationActivity shows,
 * its top bar over its body.
 */
@Composable
fun NotificationsScreen() {
    Column(modifier = Modifier.fillMaxSize()) {
        NotificationTopBar(currentComposer, 0)
        dispatchNotificationBody(arrayOf<Any?>(currentComposer, 0), 1002177972, -1002177972, 0)
    }
}
