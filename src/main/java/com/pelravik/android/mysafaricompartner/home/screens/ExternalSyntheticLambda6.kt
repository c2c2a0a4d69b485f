package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.MutableState as StateHolder
/**
 * Every call hides (callDismissState) the same captured state holder.
 */
class ExternalSyntheticLambda6(private val state: StateHolder<Boolean>) : Function0<Any?> {

    override fun invoke(): Any? {
        return callDismissState(state)
    }
}
