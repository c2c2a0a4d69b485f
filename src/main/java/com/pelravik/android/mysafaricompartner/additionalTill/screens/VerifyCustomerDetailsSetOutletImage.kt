/*
 * Makes a one-argument callback that passes the held OutletImage state, together with each image
 * it receives (null included), to setOutletImage on a second screen helper.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.domain.models.additionalTill.OutletImage
import androidx.compose.runtime.MutableState as StateHolder
class VerifyCustomerDetailsSetOutletImage(
    private val imageState: StateHolder<OutletImage?>
) : Function1<OutletImage?, Any?> {

    override fun invoke(image: OutletImage?): Any? {
        // Nothing here writes flowIndex, so it stays 1 and step is always 4; the image is always
        // set through the final return.
        val step = flowIndex + 3
        flowCheck = step % 128
        if (step % 2 != 0) {
            `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$9`.setOutletImage(imageState, image)
            throw NullPointerException()
        }
        return `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$9`.setOutletImage(imageState, image)
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
