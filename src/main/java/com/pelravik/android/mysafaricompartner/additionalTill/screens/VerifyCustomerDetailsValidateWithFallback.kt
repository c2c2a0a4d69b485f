/*
 * Builds a no-argument callback that passes the view model, the coordinate strings, the loading,
 * teller-name and partners-location states and a result callback to the screen helper's
 * validateWithFallback.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import androidx.compose.runtime.MutableState as StateHolder
class VerifyCustomerDetailsValidateWithFallback(
    private val viewModel: AdditionalTillViewModel,
    private val latitude: String,
    private val longitude: String,
    private val showLoading: StateHolder<Boolean>,
    private val tellerName: StateHolder<String>,
    private val partnersLocation: StateHolder<String>,
    private val onResult: (Any?) -> Unit,
) : Function0<Unit> {

    override fun invoke(): Unit {
        val step = flowCheck + 9
        flowIndex = step % 128
        val unit = `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.validateWithFallback(
            viewModel, latitude, longitude, showLoading, tellerName, partnersLocation, onResult
        )
        // flowCheck starts at 0 and stays even, so step and flowIndex are odd and next is even;
        // for example 9 then 98, then 107 then 196, which leaves flowCheck at 68, so the result is
        // returned.
        val next = flowIndex + 89
        flowCheck = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
