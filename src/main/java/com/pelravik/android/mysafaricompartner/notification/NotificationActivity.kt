package com.pelravik.android.mysafaricompartner.notification

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.base.BaseActivity

/**
 * Opened from the bell on the dashboard: a static page with a back arrow, the bell and a message.
 * It injects nothing (the app component has no injector for it).
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = NotificationComposableSingletons.getThemedNotificationScreen()
        setContent { content(currentComposer, 0) }
    }
}
