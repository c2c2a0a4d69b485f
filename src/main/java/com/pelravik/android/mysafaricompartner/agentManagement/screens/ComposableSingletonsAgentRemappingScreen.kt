package com.pelravik.android.mysafaricompartner.agentManagement.screens

import androidx.compose.runtime.Composer as UiComposer
/**
 * Empty content lambda of the agent remapping screen.
 */
internal object ComposableSingletonsAgentRemappingScreen {

    // Skips to the group end when nothing changed and skipping is allowed; otherwise draws nothing.
    val `lambda-1`: Function2<UiComposer, Int, Unit> = {
            `$composer`: UiComposer, `$changed`: Int ->
        if (((`$changed` and 0b1011) != 0b0010) || !`$composer`.skipping) {
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
