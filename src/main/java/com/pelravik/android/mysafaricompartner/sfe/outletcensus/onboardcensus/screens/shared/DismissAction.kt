/*
 * Packs two callbacks and a zoom state into a no-argument action that calls dismissAndNavigate
 * with them when invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import common.DefaultZoomState

internal class DismissAction(
    private val onDismiss: () -> Unit,
    private val onNavigate: () -> Unit,
    private val zoomState: DefaultZoomState,
) : () -> Unit {
    override fun invoke(): Unit = dismissAndNavigate(onDismiss, onNavigate, zoomState)
}
