/*
 * Applies a query-MSISDN response to a KycUpdateViewModel. map casts the value to QueryKycMsisdns,
 * and onResult passes that response's code and customer message to AssetsUtil.checkCodeOk1000Or0,
 * together with a callback. When that callback runs, it reaches handle, which writes the
 * eligibility flag, the status text and the registered MSISDN list into the view model. map
 * returns Unit whenever it completes, so downstream receives only completion and no data.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns
import o.AssetsUtil
import o.RegisteredMsisdnSink
import o.ResponseMapper

internal class KycUpdateViewModelQueryMsisdnHandler<T, R> internal constructor(
    private val viewModel: KycUpdateViewModel
) : ResponseMapper<Any?, Any?> {

    override fun map(value: Any?): Any? {
        val i = 2 % 2
        val i1 = primaryCounter + 25
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        // Any value that is not a QueryKycMsisdns makes this cast throw ClassCastException.
        onResult(value as QueryKycMsisdns)
        val result = Unit
        val i3 = secondaryCounter + 63
        primaryCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    private fun onResult(msisdns: QueryKycMsisdns) {
        val i = 2 % 2
        val model = viewModel
        AssetsUtil.checkCodeOk1000Or0(
            msisdns.responseCode, msisdns.customerMessage,
            KycUpdateViewModelQueryMsisdnLambda0(model, msisdns)
        )
        val i1 = primaryCounter + 81
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
    }

    companion object {
        // Call counters kept modulo 128
        private var secondaryCounter = 0
        private var primaryCounter = 1

        private fun applyMsisdns(model: KycUpdateViewModel, msisdns: QueryKycMsisdns): Unit {
            val i = 2 % 2
            val i1 = primaryCounter + 55
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            // Eligibility is set first, then the status text, then the list; this order matters on
            // the failure described below.
            model.eligibility().setIsEligible(msisdns.isEligible)
            model.statusUi().setStatusText(msisdns.kycStatusText)
            // The list goes to whatever RegisteredMsisdnSink dispatch returns for this model; the
            // cast throws if dispatch yields another type.
            val state = KycUpdateViewModel.dispatch(
                arrayOf<Any>(model),
                -55352144, 55352147, System.identityHashCode(model)
            ) as RegisteredMsisdnSink
            // The !! throws NullPointerException when the response has no registered list, after
            // eligibility and status text have already been written.
            val registeredMsisdns: List<QueryKycMsisdns.RegisteredMsisdn> = msisdns.registeredMsisdns!!
            state.setRegisteredMsisdns(registeredMsisdns)
            val result = Unit
            val i3 = secondaryCounter + 25
            primaryCounter = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun handle(model: KycUpdateViewModel, msisdns: QueryKycMsisdns): Unit {
            val i = 2 % 2
            val i1 = secondaryCounter + 115
            primaryCounter = i1 % 128
            if (i1 % 2 == 0) {
                applyMsisdns(model, msisdns)
                throw NullPointerException()
            }
            return applyMsisdns(model, msisdns)
        }
    }
}
