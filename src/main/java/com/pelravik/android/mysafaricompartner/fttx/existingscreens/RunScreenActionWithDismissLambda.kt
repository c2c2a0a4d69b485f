/*
 * Captures a view model, a location manager, selection and dismiss callbacks, callCounter and
 * count. When invoked in a composition, it passes them with the composer to
 * BusinessDevelopmentScreenKt.runScreenActionWithDismiss. Every argument except the composer is
 * fixed at construction.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import androidx.compose.runtime.Composer as UiComposer
public class RunScreenActionWithDismissLambda(private val viewModel: FTTXExistingViewModel, private val manager: CustomLocationManager, private val onSelect: kotlin.Function1<kotlin.String, kotlin.Unit>, private val onDismiss: kotlin.Function0<kotlin.Unit>, private val callCounter: kotlin.Int, private val count: kotlin.Int) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        // callCounter and count are both Int and sit next to each other, so swapping them here
        // would still compile but would pass the values the wrong way round.
        return BusinessDevelopmentScreenKt.runScreenActionWithDismiss(
            viewModel,
            manager,
            onSelect,
            onDismiss,
            callCounter,
            count,
            p1
        )
    }
}
