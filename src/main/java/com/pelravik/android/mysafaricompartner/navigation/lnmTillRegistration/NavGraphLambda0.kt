package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
class NavGraphLambda0(
    private val viewModel: LnmRegistrationViewModel,
    private val surface: OutputSurface,
    private val faqViewModel: FaqViewModel,
) : Function1<PreviewConfig, Unit> {

    /**
     * Passes the received PreviewConfig as the last argument to registerNavGraph, after the three
     * captured values.
     */
    override fun invoke(builder: PreviewConfig) {
        registerNavGraph(viewModel, surface, faqViewModel, builder)
    }
}
