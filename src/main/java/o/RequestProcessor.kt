/*
 * Holds a Compose composable lambda whose body ignores its three arguments and does nothing.
 */
package o

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RequestProcessor {

    /**
     * JvmStatic gives Java callers a static getter for this value.
     */
    @JvmStatic
    val handler: (RenderState, RenderSurface, Int) -> Unit =
        composableLambdaInstance(-1092249270, false, { _: RenderState, _: RenderSurface, _: Int ->
        }) as (RenderState, RenderSurface, Int) -> Unit
}
