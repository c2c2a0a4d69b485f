/*
 * Wraps the view model as a callback that takes an OrganizationName; each invoke passes the view
 * model and the chosen organization to NewDealerBranchAttributes7.onOrganizationSelected and
 * returns Unit, ignoring any result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1

class NewDealerBranchAttributes7Callback(private val viewModel: OnboardCensusViewModel) : Function1<OrganizationName, Unit> {
    override fun invoke(organization: OrganizationName) {
        NewDealerBranchAttributes7.onOrganizationSelected(this.viewModel, organization)
    }
}
