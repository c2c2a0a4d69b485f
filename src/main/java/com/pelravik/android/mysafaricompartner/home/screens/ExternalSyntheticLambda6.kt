package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.MutableState as StateHolder
/**
 * Every call runs onStateSecondaryAction on the same captured state holder.
 */
class ExternalSyntheticLambda6(private val state: StateHolder) : Function0<Any?> {

    override fun invoke(): Any? {
        return onStateSecondaryAction(state)
    }
}
