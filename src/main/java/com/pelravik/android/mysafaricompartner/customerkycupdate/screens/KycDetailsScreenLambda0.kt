/*
 * Adapts submitKycDetails to an untyped three-argument function: the view model, two Boolean state
 * holders and context are fixed at construction, and each call supplies the remaining three
 * values.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import androidx.compose.runtime.MutableState as StateHolder
class KycDetailsScreenLambda0(
    private val viewModel: KycUpdateViewModel,
    private val state: StateHolder<Boolean>,
    private val state1: StateHolder<Boolean>,
    private val context: Context
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A null or mistyped argument makes these casts throw before submitKycDetails runs.
        val booleanValue = p1 as Boolean
        val s = p2 as String
        val s1 = p3 as String
        return submitKycDetails(viewModel, state, state1, context, booleanValue, s, s1)
    }
}
