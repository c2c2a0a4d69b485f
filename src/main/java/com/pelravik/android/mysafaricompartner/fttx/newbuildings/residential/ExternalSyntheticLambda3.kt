/*
 * Adapts a String callback: each text it receives is passed, with the one captured MutableState,
 * to assignText.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class ExternalSyntheticLambda3(private val state: MutableState) :
    Function1<String, Unit> {

    override fun invoke(text: String) {
        assignText(
            state,
            text
        )
    }
}
