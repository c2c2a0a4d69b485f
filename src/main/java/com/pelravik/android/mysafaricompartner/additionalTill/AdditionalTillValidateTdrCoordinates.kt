/*
 * Handles a ValidateCoordinates result the same way as its sibling validator: the response code
 * and customer message go to AssetsUtil.handleResponse with a callback that only moves the shared
 * counters. Unlike the sibling, invoke ends with a plain counter update and has no guarded throw.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.ValidateCoordinates
import o.AssetsUtil
import kotlin.Function1 as ValueMapper

internal object AdditionalTillValidateTdrCoordinates : ValueMapper<ValidateCoordinates, Unit> {
    // Branch counters; their parity is fixed, so the guarded throws never run.
    private var guardSeed = 1
    private var guardValue = 0

    init {
        val step = guardSeed + 25
        guardValue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(value: ValidateCoordinates) {
        guardValue = (guardSeed + 109) % 128
        handle(value)
        guardSeed = (guardValue + 95) % 128
    }

    private fun handle(coordinates: ValidateCoordinates) {
        AssetsUtil.handleResponse(coordinates.responseCode, coordinates.customerMessage) { onHandled() }
        val step = guardValue + 3
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun onHandled() {
        // This value is overwritten two lines later, so only the guardValue + 111 result stays in
        // guardSeed.
        guardSeed = (guardValue + 99) % 128
        val step = guardValue + 111
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
