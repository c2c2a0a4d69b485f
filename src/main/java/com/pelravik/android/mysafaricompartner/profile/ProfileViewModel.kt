/*
 * Holds the selected dealer as Compose observable state and keeps it in step with the dealer
 * fields of AgentFeaturePermission.agent(). updateDealer writes to the agent first and then
 * publishes. loadDealerFromAgent copies the agent's fields back into the state. The state holds
 * two empty strings until either is called.
 */
package com.pelravik.android.mysafaricompartner.profile

import shared.UrlErrorMessenger

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import javax.inject.Inject
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ProfileViewModel @Inject constructor(
    context: UrlErrorMessenger

) : BaseViewModel(context) {

    /**
     * Under the structural policy, assigning a Dealers equal by equals to the current one does not
     * notify readers.
     */
    private val dealerStateHolder: ObservableState<QueryDealers.Dealers> =
        mutableStateOf(QueryDealers.Dealers("", ""), structuralEqualityPolicy()) as ObservableState<QueryDealers.Dealers>
    val dealerState: ObservableState<QueryDealers.Dealers>
        get() {
            return dealerStateHolder
        }

    // Stores the chosen dealer on the current agent before publishing it.
    fun updateDealer(dealerModel: QueryDealers.Dealers) {
        // If agent() returns null, both writes are skipped, but the state below is still updated.
        AgentFeaturePermission.agent()?.dealerCode = dealerModel.adminCode
        AgentFeaturePermission.agent()?.dealerName = dealerModel.dealerName
        dealerStateHolder.value = dealerModel
    }

    fun loadDealerFromAgent() {
        // With no agent or null fields, this publishes empty strings and clears any dealer set
        // earlier.
        dealerStateHolder.value = 
            QueryDealers.Dealers(
            AgentFeaturePermission.agent()?.dealerCode ?: "",
            AgentFeaturePermission.agent()?.dealerName ?: ""
        )
        
    }
}
