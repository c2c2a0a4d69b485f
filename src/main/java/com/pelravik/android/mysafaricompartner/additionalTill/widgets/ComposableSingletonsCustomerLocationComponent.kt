/*
 * Holds one composable-lambda instance of CustomerLocationComponentLambda1 under a fixed key,
 * built once as an object field and shared by callers.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsCustomerLocationComponent {
    val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(-1746990247, false, CustomerLocationComponentLambda1) as (Composer, Int) -> Unit
}
