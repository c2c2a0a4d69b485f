/*
 * Wraps a no-argument callback that passes the view model, the coordinate strings, the loading and
 * teller-name states and a result callback to the screen helper's validateCoordinates.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import androidx.compose.runtime.MutableState as StateHolder
class VerifyCustomerDetailsValidateCoordinates(
    private val viewModel: AdditionalTillViewModel,
    private val latitude: String,
    private val longitude: String,
    private val showLoading: StateHolder<Boolean>,
    private val tellerName: StateHolder<String>,
    private val onResult: (Any?) -> Unit,
) : Function0<Unit> {

    override fun invoke(): Unit {
        // flowCheck is never written in this class and stays 0, so step is always 29 (odd) and
        // next is always 87 (odd); every call runs validateCoordinates once and returns its Unit
        // result.
        val step = flowCheck + 29
        flowIndex = step % 128
        if (step % 2 == 0) {
            `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.validateCoordinates(
                viewModel, latitude, longitude, showLoading, tellerName, onResult
            )
            throw NullPointerException()
        }
        val unit = `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.validateCoordinates(
            viewModel, latitude, longitude, showLoading, tellerName, onResult
        )
        val next = flowCheck + 87
        flowIndex = next % 128
        if (next % 2 == 0) {
            val quotient = 85 / 0
        }
        return unit
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
