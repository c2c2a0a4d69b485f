/*
 * Wraps a callback, an action, a view model and a flag value as a two-argument function. invoke
 * casts its first argument to a Compose Composer, reads its second as a nullable Int, and passes
 * the composer with the four stored values to capture. The companion counters are stepped on every
 * call, and their parity picks the branch that runs.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import androidx.compose.runtime.Composer as UiComposer
class ExternalSyntheticLambda0(
    private val callback: Function1<Any?, Unit>,
    private val action: Function0<Unit>,
    private val viewModel: CustomerOnboardingViewModel,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = stateCounter + 45
        stateRead = i1 % 128
        // The parity of stateCounter + 45 chooses the branch. With stateCounter at its initial 1,
        // the sum is 46, which is even, so the first branch runs.
        if (i1 % 2 == 0) {
            val composer = o1 as UiComposer
            val integer = o2 as Int?
            val unit: Unit = capture(callback, action, viewModel, flags, composer)
            val i2 = stateRead + 83
            stateCounter = i2 % 128
            val i3 = i2 % 2
            return unit
        }
        val composer = o1 as UiComposer
        val integer = o2 as Int?
        capture(callback, action, viewModel, flags, composer)
        throw NullPointerException()
    }

    companion object {
        // Control-flow counters used by the branch selection above.
        private var stateCounter = 1
        private var stateRead = 0
    }
}
