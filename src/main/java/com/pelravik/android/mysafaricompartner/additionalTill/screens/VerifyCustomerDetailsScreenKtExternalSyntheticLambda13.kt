/*
 * Binds every argument VerifyCustomerDetailsScreenEntry needs except the Composer, so the screen
 * can be invoked later as a two-argument callback. On each call it casts the first argument to
 * Composer and passes it last, after the eleven captured values.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.Composer as TaskQueue
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda13(private val onResult: (Any?) -> Any?, private val onDismiss: () -> Any?, private val viewModel: AdditionalTillViewModel, private val onAction: (Any?, Any?) -> Any?, private val onSecondaryAction: (Any?, Any?) -> Any?, private val onCancel: () -> Any?, private val customerName: String, private val msisdn: String, private val dubiViewModel: DubiViewModel, private val stateIndex: Int, private val stateSeed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(o1: Any?, o2: Any?) {
        val surface = o1 as TaskQueue
        val integer = o2 as Int
        // Arguments are positional, so reordering constructor parameters would silently swap
        // values of the same type, such as stateIndex and stateSeed.
        VerifyCustomerDetailsScreenEntry(onResult, onDismiss, viewModel, onAction, onSecondaryAction, onCancel, customerName, msisdn, dubiViewModel, stateIndex, stateSeed, surface)
    }
}
