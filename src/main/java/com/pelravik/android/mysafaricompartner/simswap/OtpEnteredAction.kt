/*
 * A string callback forwarding each entered OTP with the captured view model.
 */
package com.pelravik.android.mysafaricompartner.simswap

class OtpEnteredAction(private val model: SimSwapViewModel) : (String) -> Unit {

    override fun invoke(otp: String) {
        SimSwapViewModel.onOtpEntered(model, otp)
    }
}
