/*
 * Packs three RoleOptions, a camera zoom state, the zoom and result callbacks, index and the
 * Composer into one array. It passes that array to dispatch with two fixed numbers and index, so
 * Compose can invoke it as a plain two-argument function.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import common.CameraZoomState
import common.RoleOption
import androidx.compose.runtime.Composer as ScreenComposer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ZoomContentDispatcher(
    private val leftRole: RoleOption,
    private val middleRole: RoleOption,
    private val rightRole: RoleOption,
    private val zoomState: CameraZoomState,
    private val onZoom: Function1<Float, Unit>,
    private val onResult: Function1<Boolean, Unit>,
    private val index: Int,
) :
    Function2<ScreenComposer, Int, Unit> {
    override fun invoke(arg1: ScreenComposer, arg2: Int) {
        val zero = 2 % 2
        val entry = seed + 51
        state = entry % 128
        val entryParity = entry % 2
        val result = dispatch(
            arrayOf<Any?>(leftRole, middleRole, rightRole, zoomState, onZoom, onResult, index, arg1),
            232856006,
            -232856001,
            index
        ) as Unit
        // The counters chain across calls. From seed 1, entry is 52, state is 52 and exit is 137,
        // so seed becomes 9. In general each call raises seed by 8 modulo 128.
        val exit = state + 85
        seed = exit % 128
        val exitParity = exit % 2
        return result
    }

    // Call counters shared by all instances.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
