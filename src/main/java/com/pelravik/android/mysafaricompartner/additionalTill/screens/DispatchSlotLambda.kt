/*
 * Makes a callback with no arguments that sends the view model to dispatchSlot, together with two
 * fixed numbers.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

private class DispatchSlotLambda(private val viewModel: AdditionalTillViewModel) :
    Function0<Unit> {
    override fun invoke() {
        // The last argument is the current millisecond time cut down to an Int.
        dispatchSlot(
            arrayOf<Any?>(viewModel),
            -1337193289,
            1337193289,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
