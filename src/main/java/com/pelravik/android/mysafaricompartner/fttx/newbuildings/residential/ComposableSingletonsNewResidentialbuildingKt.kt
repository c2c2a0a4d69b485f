/*
 * Wraps NewResidentialBuildingContent in one shared composable lambda, created once and reused by
 * every caller.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsNewResidentialbuildingKt {
    /**
     * Created with tracking off, then cast to a plain (Composer, Int) function so callers can
     * invoke it directly.
     */
    @kotlin.jvm.JvmStatic
    val lambda: (ComposeContext, Int) -> Unit =
        composableLambdaInstance(-2084475445, false, NewResidentialBuildingContent) as ComposableBlock as (ComposeContext, Int) -> Unit
}
