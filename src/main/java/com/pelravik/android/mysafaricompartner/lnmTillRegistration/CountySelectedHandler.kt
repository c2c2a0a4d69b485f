package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.lnm.LNMQueryList
import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function as Mapper
import androidx.compose.runtime.MutableState as ValueHolder
/**
 * Takes the same LNMQueryList as QueryListHandler but writes to a different holder, obtained from
 * the dispatcher instead of countiesState.
 */
class CountySelectedHandler(
    private val viewModel: LnmRegistrationViewModel
) : Mapper<LNMQueryList, Unit> {
    override fun apply(list: LNMQueryList) {
        handleQueryList(list)
    }

    private fun handleQueryList(list: LNMQueryList) {
        AssetsUtil.handleResponse(list.responseCode.toInt(), list.customerMessage) {
            dispatchQueryList(viewModel, list)
        }
    }

    companion object {
        /**
         * Unchecked cast: the dispatcher must return a ValueHolder for these arguments, or this
         * throws ClassCastException at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        fun dispatchQueryList(model: LnmRegistrationViewModel, list: LNMQueryList) {
            // The state holder is obtained through the view model's dispatcher
            (LnmRegistrationViewModel.readTillStatus(
                arrayOf<Any?>(model),
                1922078210,
                -1922078206,
                System.identityHashCode(model)
            ) as ValueHolder<Any?>)
                .value = list.list
        }
    }
}
