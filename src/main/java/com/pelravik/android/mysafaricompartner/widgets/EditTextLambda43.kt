/*
 * Wraps applyZoom as a one-argument function: each invoke passes the captured zoom state and
 * dismiss callback along with the received ExcludedSizesQuirk.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import o.DefaultZoomState
import o.ExcludedSizesQuirk

final class EditTextLambda43(
    private val zoomState: DefaultZoomState,
    private val onDismiss: Function0<Unit>
) : Function1<ExcludedSizesQuirk, Unit> {
    override fun invoke(modifier: ExcludedSizesQuirk): Unit {
        return applyZoom(zoomState, onDismiss, modifier)
    }
}
