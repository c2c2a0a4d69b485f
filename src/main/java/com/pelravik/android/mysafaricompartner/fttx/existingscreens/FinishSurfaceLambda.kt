/*
 * Binds a stored index so that a composable slot can call
 * BusinessDevelopmentScreenKt.finishSurface with that index and the current composer.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as UiComposer
public class FinishSurfaceLambda(private val index: kotlin.Int) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        return BusinessDevelopmentScreenKt.finishSurface(index, p1)
    }
}
