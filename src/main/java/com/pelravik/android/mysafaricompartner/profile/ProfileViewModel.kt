package com.pelravik.android.mysafaricompartner.profile

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.AgentSession
import common.EqualityPolicy
import common.InjectedConstructor
import common.ObservableState
import o.StateFactory
import common.UpdatePolicy
import common.ViewModelContext

class ProfileViewModel @InjectedConstructor constructor(
    context: ViewModelContext

) : BaseViewModel(context) {

    /**
     * Starts empty until one of the methods below publishes a dealer.
     */
    private val dealerStateHolder: ObservableState<QueryDealers.Dealers> =
        StateFactory.stateOf(
            QueryDealers.Dealers("", ""),
            EqualityPolicy.instance as UpdatePolicy<QueryDealers.Dealers>
        ) as ObservableState<QueryDealers.Dealers>
    val dealerState: ObservableState<QueryDealers.Dealers>
        get() {
            return dealerStateHolder
        }

    // Stores the chosen dealer on the current agent before publishing it.
    fun updateDealer(dealerModel: QueryDealers.Dealers) {
        // If no agent is signed in, both writes are skipped, but the dealer is still published
        // below.
        AgentSession.currentAgent()?.dealerCode = dealerModel.adminCode
        AgentSession.currentAgent()?.dealerName = dealerModel.dealerName
        dealerStateHolder.update(dealerModel)
    }

    fun loadDealerFromAgent() {
        // A missing agent or missing dealer fields fall back to empty strings, the same as the
        // initial state.
        dealerStateHolder.update(
            QueryDealers.Dealers(
            AgentSession.currentAgent()?.dealerCode ?: "",
            AgentSession.currentAgent()?.dealerName ?: ""
        )
        )
    }
}
