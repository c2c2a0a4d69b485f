/*
 * No-argument action that hands the held AdditionalTillViewModel to handleViewModelAction each
 * time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import kotlin.jvm.functions.Function0

class ViewModelAction(private val viewModel: AdditionalTillViewModel) :
    Function0<Unit> {
    override fun invoke() {
        val zero = 2 % 2
        // state is never assigned here, so entry is 123 on every call. seed becomes 123, and the
        // odd parity skips the guarded block.
        val entry = state + 123
        seed = entry % 128
        val entryParity = entry % 2
        if (entryParity == 0) {
            handleViewModelAction(viewModel)
            throw NullPointerException()
        }
        handleViewModelAction(viewModel)
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
