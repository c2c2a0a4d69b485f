/*
 * Adapts BuildingInfoScreen to a Composer callback: it holds the view model, four callbacks and
 * the flag bits, and passes them with the current Composer on each invoke. The changed argument is
 * ignored.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer
class BuildingInfoScreenLambda0(
    private val viewModel: FTTXExistingViewModel,
    private val firstAction: Function0<Unit>,
    private val valueAction: Function1<String,Unit>,
    private val secondAction: Function0<Unit>,
    private val thirdAction: Function0<Unit>,
    private val flags: Int
) : Function2<Composer,Int,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var state: Int = 0
        private var componentName: Int = 1
    }
    
    override fun invoke(surface: Composer, changed: Int) {
        // componentName is only read, so next is always 6 (1 + 5). That is even, so the returning
        // branch runs, and state receives 6 % 128 = 6.
        val next = componentName + 5
        state = next % 128
        if (next % 2 == 0) {
            BuildingInfoScreen(viewModel, firstAction, valueAction, secondAction, thirdAction, flags, surface)
            return
        }
        BuildingInfoScreen(viewModel, firstAction, valueAction, secondAction, thirdAction, flags, surface)
        throw NullPointerException()
    }
}
