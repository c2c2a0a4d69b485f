/*
 * Wraps a fixed index as a composable-style callable that renders the terms content with the
 * supplied composer.
 */
package com.pelravik.android.mysafaricompartner.terms

import androidx.compose.runtime.Composer as RenderContext
class TermsAndConditionExternalLambda0(private val index: Int) : (RenderContext, Int) -> Unit {

    override fun invoke(composer: RenderContext, changed: Int) {
        return renderTermsAndCondition(index, composer)
    }
}
