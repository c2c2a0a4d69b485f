/*
 * Passes the tab positions and composer to renderTabList, which draws the indicator; the flags
 * argument is dropped.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer
internal object TabViewInstance : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(list: List<TabPosition>, composer: Composer, i: Int) {
        renderTabList(list, composer)
    }
}
