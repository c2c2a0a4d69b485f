/*
 * Wraps a navigation callback in one that also carries the stored items, passing both and the
 * chosen destination to onFirstItemClicked.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation

class NavigateToItems(
    private val callback: (Navigation.NavigationClasses) -> Unit,
    private val items: List<Any?>
) : (Navigation.NavigationClasses) -> Unit {
    override fun invoke(navigationClass: Navigation.NavigationClasses) {
        onFirstItemClicked(callback, items as List<MenuItem>, navigationClass)
    }
}
