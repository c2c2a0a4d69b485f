package com.pelravik.android.mysafaricompartner.dealer

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import common.DealerRepository
import o.AssetsUtil
import o.ZslControlNoOpImpl
import o.getDefaultMessage
import o.getDefaultZoomState
import o.getFacing
import o.getProtectedStorageContext
import o.of
import o.onCameraOpened

class DealerViewModel @getFacing constructor(
    private val repository: DealerRepository,
    context: getProtectedStorageContext,
) : BaseViewModel(context) {
    val dealerList: getDefaultZoomState<List<QueryDealers.Dealers>> =
        of.IconCompatParcelizer(emptyList(), getDefaultMessage.read as ZslControlNoOpImpl<List<QueryDealers.Dealers>>)
    private val selectedDealer: getDefaultZoomState<QueryDealers.Dealers> =
        of.IconCompatParcelizer(QueryDealers.Dealers("", ""), getDefaultMessage.read as ZslControlNoOpImpl<QueryDealers.Dealers>)

    fun searchDealer(query: String) {
        BaseViewModel.invoke(this, collect(onCameraOpened(repository.search(query)) { response: QueryDealers ->
            AssetsUtil.handleResponse(response.responseCode, response.customerMessage) {
                dealerList.RemoteActionCompatParcelizer(response.dealers)
            }
        }))
    }
}
