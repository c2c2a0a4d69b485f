package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation

/**
 * One dashboard menu entry: its icon, its title, whether it only leads outside the app (such
 * entries are drawn greyed and do not navigate) and the destination it opens.
 */
data class MenuItem(
    val iconResId: Int,
    val nameId: Int,
    val isExternal: Boolean,
    val navigationClass: Navigation.NavigationClasses
) {
    companion object {
        /** Returns the title resource of the menu item in args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, checkKey: Int, seed: Int): Any? {
            return (args[0] as MenuItem).nameId
        }
    }
}
