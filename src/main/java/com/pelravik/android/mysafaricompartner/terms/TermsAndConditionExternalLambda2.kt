/*
 * Packs the stored index and composer into an array and passes them with fixed numbers to
 * dispatchTermsAndCondition, returning Unit.
 */
package com.pelravik.android.mysafaricompartner.terms

import androidx.compose.runtime.Composer as RenderContext
class TermsAndConditionExternalLambda2(private val index: Int) : (RenderContext, Int) -> Unit {

    override fun invoke(composer: RenderContext, changed: Int) {
        return dispatchTermsAndCondition(arrayOf<Any?>(index, composer), 93573170, -93573169, index) as Unit
    }
}
