package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel

import androidx.navigation.NavHostController

/**
 * Passes a selected dealer, together with the captured view model and navController, to the dealer handler.
 */
class DealerSelectedListener(
    private val viewModel: ProfileViewModel,
    private val navController: NavHostController
) : (QueryDealers.Dealers) -> Unit {
    override operator fun invoke(
        dealer: QueryDealers.Dealers,
    ) = DealerSelectionHandler.dispatchDealerSelected(viewModel, navController, dealer)
}
