/*
 * Bundles a callback, a FieldState and an AfRegionFlipHorizontallyQuirk so that, when invoked with
 * a Camera2RequestProcessor, all four are passed together to applyUpdate, whose result is
 * returned.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.FieldState
import o.AfRegionFlipHorizontallyQuirk
import o.Camera2RequestProcessor

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda15` : Function1<Camera2RequestProcessor, Unit> {
    private var action: Function1<Any, Unit>

    private var error: FieldState

    private var state: AfRegionFlipHorizontallyQuirk

    override fun invoke(processor: Camera2RequestProcessor): Unit {
        val step = branchSeed + 29
        branchState = step % 128
        // No branch depends on the counters here, so each invoke calls applyUpdate exactly once,
        // with the processor as the last argument.
        val unit = applyUpdate(action, error, state, processor)
        val next = branchSeed + 31
        branchState = next % 128
        return unit
    }

    constructor(action: Function1<Any, Unit>, error: FieldState, state: AfRegionFlipHorizontallyQuirk) {
        this.action = action
        this.error = error
        this.state = state
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
