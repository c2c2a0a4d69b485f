/*
 * Holds one menu item and the navigation callback so a no-argument click handler can call
 * clickMenuItem with both.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation

class MenuItemClickAction(
    private val menuItem: MenuItem,
    private val callback: (Navigation.NavigationClasses) -> Unit
) : () -> Unit {
    override fun invoke() {
        clickMenuItem(menuItem, callback)
    }
}
