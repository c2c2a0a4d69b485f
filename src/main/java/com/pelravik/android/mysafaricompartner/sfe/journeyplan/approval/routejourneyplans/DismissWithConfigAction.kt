/*
 * A callback taking two strings that launches launchBlock on the given scope with configs and both
 * strings, then sets the shared Boolean state to false.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs

class DismissWithConfigAction(
    private val state: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val configs: populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs
) : (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        scope.launch {
            launchBlock(configs, p1, p2)
        }
        // launch returns without waiting, so the state is cleared even while launchBlock is still
        // running.
        state.value = false
    }
}
