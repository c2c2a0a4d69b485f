/*
 * Wraps a no-argument callback that passes the held context, view model and latitude and longitude
 * strings to the screen helper's checkDistance and returns whatever it gives back.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class VerifyCustomerDetailsCheckDistance(
    private val context: Context,
    private val viewModel: AdditionalTillViewModel,
    private val latitude: String,
    private val longitude: String,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // flowCheck is never written in this class, so it stays 0 and step is always 89, which is
        // odd; every call therefore returns through the final line.
        val step = flowCheck + 89
        flowIndex = step % 128
        if (step % 2 == 0) {
            `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.checkDistance(context, viewModel, latitude, longitude)
            throw NullPointerException()
        }
        return `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.checkDistance(context, viewModel, latitude, longitude)
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
