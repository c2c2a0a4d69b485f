package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.material.TabPosition as generateConcurrentSupportedCombinationList
import androidx.compose.runtime.Composer as getInputSurface
internal object TabViewInstance : (List<generateConcurrentSupportedCombinationList>, getInputSurface, Int) -> Unit {
    /**
     * i is dropped, so renderTabList runs whatever the change flags say.
     */
    override fun invoke(list: List<generateConcurrentSupportedCombinationList>, composer: getInputSurface, i: Int) {
        renderTabList(list, composer)
    }
}
