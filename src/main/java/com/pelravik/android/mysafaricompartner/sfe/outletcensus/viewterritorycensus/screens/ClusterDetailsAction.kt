/*
 * Binds a context, name and index into a (Composer, Int) lambda that passes them with the Composer
 * to openClusterDetails and ignores the Int.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import android.content.Context
import androidx.compose.runtime.Composer
class ClusterDetailsAction(
    private val context: Context,
    private val name: String,
    private val index: Int
) : (Composer, Int) -> Unit {
    override fun invoke(surface: Composer, integer: Int): Unit =
        openClusterDetails(this.context, this.name, this.index, surface)
}
