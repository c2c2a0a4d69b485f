package com.pelravik.android.mysafaricompartner.notification

import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import o.getInputSurface

object NotificationComposableLambda3 : Function2<getInputSurface, Int, Unit> {

    override fun invoke(p1: getInputSurface, p2: Int) {
        // Nothing changed and the composer allows skipping
        if ((p2 and 11) == 2) {
            if (p1.ensureViewModelStore()) {
                p1.createFullyDrawnExecutor()
                return
            }
        }
        // The getter returns the stored notificationScreen, so every call reuses one wrapped
        // instance rather than creating a new one.
        AppThemeContentWrapper(
            false,
            NotificationComposableSingletons.getNotificationScreen(),
            p1,
            48,
            1
        )
    }
}
