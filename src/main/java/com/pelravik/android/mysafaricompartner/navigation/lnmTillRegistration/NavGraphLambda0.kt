package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
class NavGraphLambda0(
    private val viewModel: LnmRegistrationViewModel,
    private val navController: NavHostController,
    private val faqViewModel: FaqViewModel,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Passes the received NavGraphBuilder as the last argument to registerNavGraph, after the three
     * captured values.
     */
    override fun invoke(builder: NavGraphBuilder) {
        registerNavGraph(viewModel, navController, faqViewModel, builder)
    }
}
