/*
 * Bundles the menu grid's inputs into an object that Compose can call as a (Composer, Int)
 * function, which forwards them with the Composer to renderMenuGridInternal.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import common.GridHost
import common.GridState
import androidx.compose.runtime.Composer as RenderContext
class MenuGridRenderer(
    private val host: GridHost,
    private val items: List<Any?>,
    private val index: Int,
    private val columns: Int,
    private val zoomState: GridState,
    private val callback: (com.pelravik.android.mysafaricompartner.navigation.Navigation.NavigationClasses) -> Unit,
    private val secondaryZoomState: GridState,
    private val onDone: () -> Unit,
    private val flags: Int
) : (RenderContext, Int) -> Unit {
    /**
     * The Int argument goes unused here; the stored flags field is what reaches
     * renderMenuGridInternal, with the Composer passed last.
     */
    override fun invoke(surface: RenderContext, integer: Int) {
        renderMenuGridInternal(
            host,
            items,
            index,
            columns,
            zoomState,
            callback,
            secondaryZoomState,
            onDone,
            flags,
            surface
        )
    }
}
