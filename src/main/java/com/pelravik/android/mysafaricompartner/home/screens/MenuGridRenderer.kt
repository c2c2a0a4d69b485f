/*
 * Holds the arguments for rendering the menu grid and replays them on demand. Each call to invoke
 * passes the stored values, together with the composer it receives, to restartMenuGrid.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.ui.Modifier as GridHost
import androidx.compose.runtime.State as GridState
import com.pelravik.android.mysafaricompartner.home.screens.restartMenuGrid as renderMenuGridInternal
import androidx.compose.runtime.Composer as RenderContext
class MenuGridRenderer(
    private val host: GridHost,
    private val items: List<Any?>,
    private val index: Int,
    private val columns: Int,
    private val showAllCards: GridState<Boolean>,
    private val callback: (com.pelravik.android.mysafaricompartner.navigation.Navigation.NavigationClasses) -> Unit,
    private val showPlaceholder: GridState<Boolean>,
    private val onDone: () -> Unit,
    private val flags: Int
) : (RenderContext, Int) -> Unit {
    /**
     * The integer argument is ignored. Every call reuses the values fixed at construction, and
     * only the composer differs between calls.
     */
    override fun invoke(composer: RenderContext, integer: Int) {
        // Casting items to List<MenuItem> is not checked element by element at runtime because of
        // type erasure.
        renderMenuGridInternal(
            host,
            items as List<MenuItem>,
            index,
            columns,
            showAllCards,
            callback,
            showPlaceholder,
            onDone,
            flags,
            composer
        )
    }
}
