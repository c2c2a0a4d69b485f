/*
 * Keeps one shared composable lambda for CustomerLocationComponentLambda1, so callers reuse a
 * single instance rather than creating one per composition.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsCustomerLocationComponent {
    /**
     * The fixed key identifies the lambda to the composer. The false flag makes it untracked, and
     * the cast exposes it as a plain (Composer, Int) function.
     */
    val lambda1: (getInputSurface, Int) -> Unit = composableLambdaInstance(-1746990247, false, CustomerLocationComponentLambda1) as (getInputSurface, Int) -> Unit
}
