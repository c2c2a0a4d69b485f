package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.material.TabPosition as generateConcurrentSupportedCombinationList
import androidx.compose.runtime.Composer
internal object TabViewInstance : (List<generateConcurrentSupportedCombinationList>, Composer, Int) -> Unit {
    /**
     * i is dropped, so renderTabList runs whatever the change flags say.
     */
    override fun invoke(list: List<generateConcurrentSupportedCombinationList>, composer: Composer, i: Int) {
        renderTabList(list, composer)
    }
}
