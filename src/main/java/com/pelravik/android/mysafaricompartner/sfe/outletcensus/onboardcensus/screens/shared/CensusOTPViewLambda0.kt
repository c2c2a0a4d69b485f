/*
 * Passes each new text, together with the held state target, to CensusOTPView311.onValueChanged
 * and returns whatever it returns.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.runtime.MutableState as MutableValue

class CensusOTPViewLambda0(private val target: MutableValue<String>) : Function1<String, Any?> {
    override fun invoke(text: String): Any? {
        return CensusOTPView311.onValueChanged(this.target, text)
    }
}
