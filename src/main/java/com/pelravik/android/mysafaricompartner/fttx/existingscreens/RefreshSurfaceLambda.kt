/*
 * Binds a stored callCounter so that each invocation in a composition calls
 * BusinessDevelopmentScreenKt.refreshSurface with that counter and the composer it is given.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as UiComposer
public class RefreshSurfaceLambda(private val callCounter: kotlin.Int) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        return BusinessDevelopmentScreenKt.refreshSurface(
            callCounter,
            p1
        )
    }
}
