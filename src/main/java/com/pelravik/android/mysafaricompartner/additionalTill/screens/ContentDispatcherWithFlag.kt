/*
 * Holds a Uri handler, the till view model, a CustomLocationManager, a callback taking a list of
 * strings and an int flag. It acts as a composable body that passes all of them, plus the current
 * Composer, to renderTillContent. Shared counters are updated on entry and pick one of two
 * branches, and both branches make the same call.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.net.Uri
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import androidx.compose.runtime.Composer as ScreenComposer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ContentDispatcherWithFlag(
    private val function: Function1<Uri, Unit>,
    private val viewModel: AdditionalTillViewModel,
    private val locationManager: CustomLocationManager,
    private val callback: Function1<List<String>, Unit>,
    private val flag: Int,
) :
    Function2<ScreenComposer, Int, Unit> {
    override fun invoke(arg1: ScreenComposer, arg2: Int) {
        val zero = 2 % 2
        // seed is never assigned in this class, so it keeps the value 1. entry is 104, state
        // becomes 104, and the even value goes to the else branch.
        val entry = seed + 103
        state = entry % 128
        val result: Unit
        if (entry % 2 != 0) {
            result = renderTillContent(
                function,
                viewModel,
                locationManager,
                callback,
                flag,
                arg1
            )
            val failure = 82 / 0
        } else {
            result = renderTillContent(
                function,
                viewModel,
                locationManager,
                callback,
                flag,
                arg1
            )
        }
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var state = 0
        private var seed = 1
    }
}
