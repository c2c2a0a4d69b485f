/*
 * Handles the response to a KYC update. map casts the incoming value to UpdateUserKyc, and
 * onResult passes its response code and customer message to AssetsUtil.checkCodeOk1000Or0 with a
 * KycUpdateViewModelUpdateKycLambda0 callback. When that callback runs, it calls complete, which
 * calls finish. Neither of these touches view-model state; they return Unit and change only the
 * two counters. One shared instance is exposed through the companion.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate

import com.pelravik.android.domain.models.kycUpdate.UpdateUserKyc
import o.AssetsUtil
import o.ResponseMapper

internal class KycUpdateViewModelUpdateKycHandler<T, R> : ResponseMapper<Any?, Any?> {

    override fun map(value: Any?): Any? {
        val i = 2 % 2
        val i1 = primaryCounter + 35
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        // Any value that is not an UpdateUserKyc makes this cast throw ClassCastException.
        onResult(value as UpdateUserKyc)
        val result = Unit
        val i3 = primaryCounter + 101
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Call counters kept modulo 128
        private var primaryCounter = 1

        @JvmField
        val instance = KycUpdateViewModelUpdateKycHandler<Any?, Any?>()

        private var secondaryCounter = 0

        /**
         * This block must stay below the secondaryCounter declaration, because companion
         * initialisers run in source order: with primaryCounter at 1, it stores (1 + 115) % 128 =
         * 116, which the = 0 initialiser would otherwise overwrite.
         */
        init {
            val i = primaryCounter + 115
            secondaryCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun onResult(kyc: UpdateUserKyc) {
            val i = 2 % 2
            AssetsUtil.checkCodeOk1000Or0(
                kyc.responseCode, kyc.customerMessage,
                KycUpdateViewModelUpdateKycLambda0()
            )
            val i1 = secondaryCounter + 123
            primaryCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun finish(): Unit {
            val i = 2 % 2
            val i1 = primaryCounter + 47
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            val result = Unit
            val i3 = secondaryCounter + 17
            primaryCounter = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun complete(): Unit {
            val i = 2 % 2
            val i1 = secondaryCounter + 15
            primaryCounter = i1 % 128
            if (i1 % 2 == 0) {
                finish()
                throw NullPointerException()
            }
            return finish()
        }
    }
}
