package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
/**
 * Holds the three values so openKycUpdate gets them when called with only the config.
 */
class KycUpdateNavGraphKtExternalSyntheticLambda0(
    private val viewModel: KycUpdateViewModel,
    private val surface: NavHostController,
    private val faqViewModel: FaqViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any? {
        // The cast fails with ClassCastException if the argument is null or is not a
        // NavGraphBuilder.
        return openKycUpdate(viewModel, surface, faqViewModel, config as NavGraphBuilder)
    }
}
