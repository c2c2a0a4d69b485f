package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as ValueState
import common.pause

object AdditionalTillsScanDecoder {

    /** Resets a set flag to false after three seconds. */
    suspend fun watch(value: ValueState<Boolean>) {
        if (value.value) {
            pause(3000L)
            value.value = false
        }
    }
}
