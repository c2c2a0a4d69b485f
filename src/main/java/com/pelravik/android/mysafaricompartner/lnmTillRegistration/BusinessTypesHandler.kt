/*
 * Acts as an RxJava mapping function that takes a FetchBusinessTypes response and passes its code
 * and message to AssetsUtil.handleResponse, with a callback that stores the businesses in a
 * Compose state holder obtained from the view model.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.lnm.FetchBusinessTypes
import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function as Mapper
import androidx.compose.runtime.MutableState as ValueHolder
class BusinessTypesHandler(
    private val viewModel: LnmRegistrationViewModel
) : Mapper<FetchBusinessTypes, Unit> {
    override fun apply(types: FetchBusinessTypes) {
        handleBusinessTypes(types)
    }

    private fun handleBusinessTypes(types: FetchBusinessTypes) {
        // The response code is converted to Int first, and the dispatch runs only if
        // handleResponse invokes the lambda.
        AssetsUtil.handleResponse(types.responseCode.toInt(), types.responseMessage) {
            dispatchBusinessTypes(viewModel, types)
        }
    }

    companion object {
        /**
         * The cast to MutableState is unchecked, and a non-MutableState result would throw
         * ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        fun dispatchBusinessTypes(model: LnmRegistrationViewModel, types: FetchBusinessTypes) {
            // The state holder is obtained through the view model's dispatcher
            (LnmRegistrationViewModel.readTillStatus(
                arrayOf<Any?>(model),
                -228916096,
                228916102,
                System.identityHashCode(model)
            ) as ValueHolder<Any?>)
                .value = types.businesses
        }
    }
}
