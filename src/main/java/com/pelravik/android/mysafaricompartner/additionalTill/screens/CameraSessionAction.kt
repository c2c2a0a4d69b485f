/*
 * Binds a camera session, its zoom state and the zoom-change and dismiss callbacks into a
 * one-argument handler. Each CameraEvent it receives is forwarded with them to
 * onCameraSessionEvent.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import common.CameraEvent
import common.CameraSession
import common.CameraZoomState
import kotlin.jvm.functions.Function1

class CameraSessionAction(
    private val session: CameraSession,
    private val zoomState: CameraZoomState,
    private val onZoomChange: Function1<Float, Unit>,
    private val onDismiss: Function1<Boolean, Unit>,
) :
    Function1<CameraEvent, Unit> {
    override fun invoke(p1: CameraEvent) {
        val zero = 2 % 2
        // Only state is assigned here, so seed stays 1. That makes entry 44 on every call, and its
        // even value selects the else branch.
        val entry = seed + 43
        state = entry % 128
        val result: Unit
        if (entry % 2 != 0) {
            result = onCameraSessionEvent(session, zoomState, onZoomChange, onDismiss, p1)
            val failure = 28 / 0
        } else {
            result = onCameraSessionEvent(session, zoomState, onZoomChange, onDismiss, p1)
        }
        // exit is always 92, so state ends each call at 92.
        val exit = seed + 91
        state = exit % 128
        val exitParity = exit % 2
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var state = 0
        private var seed = 1
    }
}
