/*
 * A string callback saving each received MSISDN through the captured view model.
 */
package com.pelravik.android.mysafaricompartner.simswap

class SaveMsisdnAction(private val model: SimSwapViewModel) : (String) -> Unit {

    override fun invoke(msisdn: String) {
        SimSwapViewModel.saveMsisdn(model, msisdn)
    }
}
