package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.navigation.NavHostController

/** The FAQ route's back action (written from its caller, LnmTillRegistrationNavAction; its file is missing). */
internal class LnmTillRegistrationNavCallback(private val navigator: NavHostController) : () -> Unit {
    // guess: back from the FAQs pops the graph's back stack, as the other routes' close callbacks do
    override fun invoke() {
        navigator.popBackStack()
    }
}
