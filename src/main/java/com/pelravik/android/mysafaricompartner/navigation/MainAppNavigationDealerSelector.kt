package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel

import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.navigation.DealerSelectionHandler.Companion

/**
 * Passes a selected dealer, together with the captured view model and surface, to the dealer handler.
 */
class DealerSelectedListener(
    private val viewModel: ProfileViewModel,
    private val surface: NavHostController
) : (QueryDealers.Dealers) -> Unit {
    override operator fun invoke(
        dealer: QueryDealers.Dealers,
    ) = Companion.dispatchDealerSelected(viewModel, surface, dealer)
}
