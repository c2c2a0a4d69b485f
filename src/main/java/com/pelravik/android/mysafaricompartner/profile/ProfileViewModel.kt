package com.pelravik.android.mysafaricompartner.profile

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.AgentSession
import javax.inject.Inject
import androidx.compose.runtime.MutableState as ObservableState
import android.content.Context as ViewModelContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ProfileViewModel @Inject constructor(
    context: ViewModelContext

) : BaseViewModel(context) {

    /**
     * Starts empty until one of the methods below publishes a dealer.
     */
    private val dealerStateHolder: ObservableState<QueryDealers.Dealers> =
        mutableStateOf(QueryDealers.Dealers("", ""), structuralEqualityPolicy()) as ObservableState<QueryDealers.Dealers>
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
        dealerStateHolder.value = dealerModel
    }

    fun loadDealerFromAgent() {
        // A missing agent or missing dealer fields fall back to empty strings, the same as the
        // initial state.
        dealerStateHolder.value = 
            QueryDealers.Dealers(
            AgentSession.currentAgent()?.dealerCode ?: "",
            AgentSession.currentAgent()?.dealerName ?: ""
        )
        
    }
}
