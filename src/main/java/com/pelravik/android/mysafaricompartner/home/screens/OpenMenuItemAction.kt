/*
 * Binds one menu item to the navigation callback, so each destination received is forwarded with
 * that item to onMenuItemClicked.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation

class OpenMenuItemAction(
    private val callback: (Navigation.NavigationClasses) -> Unit,
    private val menuItem: MenuItem
) : (Navigation.NavigationClasses) -> Unit {
    override fun invoke(navigationClass: Navigation.NavigationClasses) {
        onMenuItemClicked(callback, menuItem, navigationClass)
    }
}
