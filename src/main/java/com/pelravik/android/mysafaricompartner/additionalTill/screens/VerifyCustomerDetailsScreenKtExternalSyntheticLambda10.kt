/*
 * Turns a two-argument call into runSurfaceAction, passing the captured text, callback and index
 * plus the incoming Composer.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.Composer as TaskQueue
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda10(private val text: String, private val onDone: () -> Any?, private val stateIndex: Int) : (Any?, Any?) -> Unit {
    override fun invoke(o1: Any?, o2: Any?) {
        // These casts throw ClassCastException unless the arguments are a Composer and an Int.
        val surface = o1 as TaskQueue
        val integer = o2 as Int
        runSurfaceAction(text, onDone, stateIndex, surface)
    }
}
