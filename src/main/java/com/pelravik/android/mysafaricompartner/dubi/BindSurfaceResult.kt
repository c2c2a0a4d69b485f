/*
 * Composable content that hands its stored function, index and the Composer to bindSurface; the
 * flags argument is not passed on.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composer as ComposeContext
class BindSurfaceResult(private val function: () -> Unit, private val index: Int) :
    (ComposeContext, Int) -> Unit {
    override fun invoke(context: ComposeContext, flags: Int) =
        bindSurface(function, index, context)
}
