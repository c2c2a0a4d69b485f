/*
 * Packages a view model and navigation controller as a one-argument function so that a dealer
 * choice, which may be null, is forwarded with both to dealerSelected.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import androidx.navigation.NavHostController

internal class AgentDealerSelectedLambda(
    private val viewModel: AgentOnboardingViewModel,
    private val navController: NavHostController
) :
    Function1<QueryDealers.Dealers?, Unit> {
    /**
     * A null dealer is passed on unchanged, because this wrapper does no checking of its own.
     */
    override fun invoke(dealer: QueryDealers.Dealers?) {
        dealerSelected(viewModel, navController, dealer)
    }
}
