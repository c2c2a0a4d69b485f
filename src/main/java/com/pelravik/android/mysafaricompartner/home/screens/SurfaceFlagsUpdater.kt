/*
 * Keeps a position and, whenever invoked, passes it with the given composer to restartLoadingCard,
 * ignoring the integer argument.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.Composer as RenderContext
class SurfaceFlagsUpdater(
    private val position: Int
) : (RenderContext, Int) -> Unit {
    override fun invoke(composer: RenderContext, integer: Int) {
        restartLoadingCard(position, composer)
    }
}
