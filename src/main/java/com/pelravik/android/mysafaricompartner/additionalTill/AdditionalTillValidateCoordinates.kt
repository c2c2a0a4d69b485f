/*
 * Handles a ValidateCoordinates result by passing its response code and customer message to
 * AssetsUtil.handleResponse, along with a callback that only updates the branch counters. The
 * initializer, invoke, handle and the callback all read and write the same two counters, so each
 * call changes the values the next call starts from.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.ValidateCoordinates
import o.AssetsUtil
import kotlin.Function1 as ValueMapper

internal object AdditionalTillValidateCoordinates : ValueMapper<ValidateCoordinates, Unit> {
    // Branch counters; their parity is fixed, so the guarded throws never run.
    private var guardSeed = 1
    private var guardValue = 0

    init {
        val step = guardSeed + 5
        guardValue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(value: ValidateCoordinates) {
        // Starting from guardSeed 1, this stores 108 in guardValue before handle reads it.
        guardValue = (guardSeed + 107) % 128
        handle(value)
        val step = guardSeed + 41
        guardValue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun handle(coordinates: ValidateCoordinates) {
        AssetsUtil.handleResponse(coordinates.responseCode, coordinates.customerMessage) { onHandled() }
        val step = guardValue + 117
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun onHandled() {
        val step = guardSeed + 105
        guardValue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }
}
