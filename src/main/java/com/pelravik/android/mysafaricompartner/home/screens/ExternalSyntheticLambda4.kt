package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.MutableState as StateHolder
/**
 * Every call runs onStatePrimaryAction on the same captured state holder.
 */
class ExternalSyntheticLambda4(private val state: StateHolder) : Function0<Any?> {

    override fun invoke(): Any? {
        return onStatePrimaryAction(state)
    }
}
