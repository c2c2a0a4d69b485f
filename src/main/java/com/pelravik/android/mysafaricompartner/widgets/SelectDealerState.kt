package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as getInputSurface
/**
 * Passed into selectDealerStateLambda. It forwards both arguments to renderSelectDealerContent
 * unchanged.
 */
internal object SelectDealerState : (getInputSurface, Int) -> Unit {
    override fun invoke(composer: getInputSurface, i: Int) {
        renderSelectDealerContent(composer, i)
    }
}
