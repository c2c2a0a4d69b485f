/*
 * Holds dealer search results as Compose state. searchDealer asks DealerRepository for dealers
 * matching the query and maps each QueryDealers response through AssetsUtil.handleResponse with
 * its response code and customer message. dealerList is replaced only inside the block passed to
 * handleResponse. The stream is wrapped by applySubscribeScheduler and then handed to
 * resultSubscribe from BaseViewModel.
 */
package com.pelravik.android.mysafaricompartner.dealer

import shared.UrlErrorMessenger

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.DealerRepository
import o.AssetsUtil
import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DealerViewModel @Inject constructor(
    private val repository: DealerRepository,
    context: UrlErrorMessenger,
) : BaseViewModel(context) {
    /**
     * structuralEqualityPolicy means that assigning a list equal to the current one is not a
     * change, so readers are not notified again.
     */
    val dealerList: MutableState<List<QueryDealers.Dealers>> =
        mutableStateOf(emptyList(), structuralEqualityPolicy())
    private val selectedDealer: MutableState<QueryDealers.Dealers> =
        mutableStateOf(QueryDealers.Dealers("", ""), structuralEqualityPolicy())

    fun searchDealer(query: String) {
        resultSubscribe(applySubscribeScheduler(repository.getDealers(query).map { response: QueryDealers ->
            AssetsUtil.handleResponse(response.responseCode, response.customerMessage) {
                // The old list is replaced whole, not merged.
                dealerList.value = response.dealers
            }
        }))
    }
}
