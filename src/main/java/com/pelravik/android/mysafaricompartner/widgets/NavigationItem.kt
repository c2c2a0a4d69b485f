package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.R

/**
 * A destination of the home screen's bottom navigation bar ([BottomNavigationBar]): its route in the home graph,
 * its icon and its title. Routes and titles are encrypted strings of the app whose table is emptied: reading one
 * fails at run time (hidden strings stay hidden).
 */
sealed class NavigationItem(val route: String, val icon: Int, val title: String) {
    object Home : NavigationItem(hiddenStrings[0], R.drawable.ic_home, hiddenStrings[1])
    object Support : NavigationItem(hiddenStrings[2], R.drawable.ic_support, hiddenStrings[3])
    object Profile : NavigationItem(hiddenStrings[4], R.drawable.ic_profile, hiddenStrings[5])

    private companion object {
        // The encrypted route and title table (emptied).
        val hiddenStrings: Array<String> = arrayOf()
    }
}
