package com.pelravik.android.mysafaricompartner.home

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.widgets.BottomNavigationBar

/**
 * The scaffold's bottom bar: the bottom navigation bar over the activity's navigation controller.
 */
internal class HomeActivityOnCreateLambda1Inner(private val activity: HomeActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawBottomBar(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    private fun drawBottomBar(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        BottomNavigationBar(activity.navController(), composer, 0)
    }
}
