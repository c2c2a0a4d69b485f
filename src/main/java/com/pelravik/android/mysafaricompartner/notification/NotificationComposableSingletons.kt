/*
 * Holds one composable lambda instance for each notification layer, each wrapping one of the three
 * lambda objects under a fixed key with tracking off. The themed screen draws the screen, and the
 * screen draws the content. The two getters return the outer layers, while the content is a public
 * property.
 */
package com.pelravik.android.mysafaricompartner.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
object NotificationComposableSingletons {
    val notificationContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1576733003, false, NotificationComposableLambda1) as Function2<Composer, Int, Unit>
    private val notificationScreen: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-495483279, false, NotificationComposableLambda2) as Function2<Composer, Int, Unit>
    private val themedNotificationScreen: Function2<Composer, Int, Unit> =
        composableLambdaInstance(582972487, false, NotificationComposableLambda3) as Function2<Composer, Int, Unit>

    fun getNotificationScreen(): Function2<Composer, Int, Unit> {
        return notificationScreen
    }

    fun getThemedNotificationScreen(): Function2<Composer, Int, Unit> {
        return themedNotificationScreen
    }
}
