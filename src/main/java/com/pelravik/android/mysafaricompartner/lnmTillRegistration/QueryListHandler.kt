/*
 * Maps an LNMQueryList response to Unit for an RxJava chain, passing its code and customer message
 * to AssetsUtil.handleResponse with a callback that writes the list into the view model's counties
 * state.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.lnm.LNMQueryList
import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function as Mapper

class QueryListHandler(
    private val viewModel: LnmRegistrationViewModel
) : Mapper<LNMQueryList, Unit> {
    override fun apply(list: LNMQueryList) {
        handleQueryList(list)
    }

    private fun handleQueryList(list: LNMQueryList) {
        AssetsUtil.handleResponse(
            list.responseCode.toInt(),
            list.customerMessage
        ) {
            dispatchQueryList(viewModel, list)
        }
    }

    companion object {
        /**
         * Replaces countiesState's value with the whole list rather than appending to it.
         */
        fun dispatchQueryList(model: LnmRegistrationViewModel, list: LNMQueryList) {
            // The holder comes directly from countiesState() with no cast, so the list's type is
            // checked at compile time.
            model.countiesState()
                .value = list.list
        }
    }
}
