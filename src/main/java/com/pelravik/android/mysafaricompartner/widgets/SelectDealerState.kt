/*
 * Forwards the composer and changed flags to renderSelectDealerContent, which draws the dealer
 * field's trailing icon.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
internal object SelectDealerState : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        renderSelectDealerContent(composer, i)
    }
}
