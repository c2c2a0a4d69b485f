/*
 * Wraps a Boolean state holder and the KYC view model as a no-argument callable, so each
 * invocation forwards both to refreshKycState.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import androidx.compose.runtime.MutableState as StateHolder
internal class KycDetailsScreenAction(
    private val state: StateHolder<Boolean>,
    private val model: KycUpdateViewModel
) : () -> Unit {

    override fun invoke() {
        refreshKycState(state, model)
    }

}
