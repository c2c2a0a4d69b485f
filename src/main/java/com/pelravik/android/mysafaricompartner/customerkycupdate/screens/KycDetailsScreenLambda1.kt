/*
 * Adapts showKycError to an untyped one-argument function, pairing the captured Boolean state
 * holder and context with the Throwable passed in.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder
class KycDetailsScreenLambda1(
    private val state: StateHolder<Boolean>,
    private val context: Context
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val throwable = p1 as Throwable
        return showKycError(state, context, throwable)
    }
}
