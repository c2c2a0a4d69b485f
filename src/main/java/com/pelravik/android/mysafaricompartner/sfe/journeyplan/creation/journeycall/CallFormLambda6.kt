/*
 * Wraps a captured Compose MutableState as a no-argument callback that hands it to
 * acknowledgeState and returns that Unit result; shared counters are updated around the call but
 * do not affect the result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
/** Passes the captured [MutableState] to [acknowledgeState]. */
class CallFormLambda6(
    private val state: MutableState<*>,
) : Function0<Unit> {
    /**
     * Companion fields are shared by every CallFormLambda6 instance, not kept per callback.
     */
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke() {
        val i = 2 % 2
        val i1 = previousStateCounter + 85
        // With previousStateCounter at 0, stateCounter becomes 85 here, then 37 after the call.
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = acknowledgeState(state)
        val i3 = previousStateCounter + 37
        stateCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
