/*
 * Wraps a NavHostController as a no-argument callback that dismisses the reports screen by popping
 * the back stack.
 */
package com.pelravik.android.mysafaricompartner.navigation

import androidx.navigation.NavHostController

class CloseReportsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = ReportsScreenRoute.dismissReports(navController)
}
