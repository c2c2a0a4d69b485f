/*
 * Adapts collectSurface to an untyped two-argument function, binding the action, callback, view
 * model and counter given at construction.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import androidx.compose.runtime.Composer as RenderContext
import shared.ResultEvent

class KycDetailsScreenLambda4(
    private val action: (ResultEvent) -> Unit,
    private val callback: () -> Unit,
    private val viewModel: KycUpdateViewModel,
    private val counter: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the first argument is used, cast to Composer; the second is ignored.
        val surface = p1 as RenderContext
        return collectSurface(action, callback, viewModel, counter, surface)
    }
}
