/*
 * Captures a view model, a location manager, selection and dismiss callbacks and an index at
 * construction. A composable slot can later call BusinessDevelopmentScreenKt.runScreenAction with
 * them plus the current composer. Only the composer changes between invocations, since every other
 * argument is fixed when the object is created.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import androidx.compose.runtime.Composer as UiComposer
public class RunScreenActionLambda(private val viewModel: FTTXExistingViewModel, private val manager: CustomLocationManager, private val onSelect: kotlin.Function1<kotlin.String, kotlin.Unit>, private val onDismiss: kotlin.Function0<kotlin.Unit>, private val index: kotlin.Int) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        return BusinessDevelopmentScreenKt.runScreenAction(
            viewModel,
            manager,
            onSelect,
            onDismiss,
            index,
            p1
        )
    }
}
