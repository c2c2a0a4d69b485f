/*
 * Stores two strings and an index so that, in a composition,
 * BusinessDevelopmentScreenKt.sendMessage receives them in that order, followed by the current
 * composer.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as UiComposer
public class SendMessageLambda(private val first: kotlin.String, private val second: kotlin.String, private val index: kotlin.Int) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        return BusinessDevelopmentScreenKt.sendMessage(
            first,
            second,
            index,
            p1
        )
    }
}
