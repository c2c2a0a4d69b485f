package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

/** The FAQ route's back action (written from its caller, CustomerOnboardingNavGraphStep10; its file is missing). */
internal class CustomerOnboardingNavGraphStep10Action(private val navController: NavHostController) : () -> Unit {
    // guess: back from the FAQs pops the graph's back stack, as the other routes' close callbacks do
    override fun invoke() {
        navController.popBackStack()
    }
}
