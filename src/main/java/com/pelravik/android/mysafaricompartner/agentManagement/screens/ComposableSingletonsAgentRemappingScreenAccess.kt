package com.pelravik.android.mysafaricompartner.agentManagement.screens

import androidx.compose.runtime.internal.composableLambdaInstance as KeyedComposableLambda
import androidx.compose.runtime.Composer as UiComposer
/**
 * Holds the keyed composable lambda singleton of the agent remapping screen.
 */
object ComposableSingletonsAgentRemappingScreenAccess {

    // Wraps the empty content lambda under its group key, untracked.
    private var `lambda-1`: Function2<UiComposer, Int, Unit> = KeyedComposableLambda(
        1168896190,
        false,
        ComposableSingletonsAgentRemappingScreen.`lambda-1`
    ) as Function2<UiComposer, Int, Unit>

    @JvmStatic
    public fun getLambda1(): Function2<UiComposer, Int, Unit> {
        return `lambda-1`
    }
}
