/*
 * Captures one menu item, its navigation callback and its position, and on each invoke hands them
 * with the given composer to restartMenuItem; the integer argument is not used.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation
import androidx.compose.runtime.Composer as RenderContext
class MenuItemSurfaceBinder(
    private val menuItem: MenuItem,
    private val callback: (Navigation.NavigationClasses) -> Unit,
    private val position: Int
) : (RenderContext, Int) -> Unit {
    override fun invoke(composer: RenderContext, integer: Int) {
        restartMenuItem(menuItem, callback, position, composer)
    }
}
