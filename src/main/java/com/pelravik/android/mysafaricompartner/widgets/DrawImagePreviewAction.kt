/*
 * Captures its six arguments so that invoking this (Composer, Int) function forwards them, with
 * the given composer, to drawPreviewContent.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import o.notifyFailed

class DrawImagePreviewAction(
    private val onAction: () -> Unit,
    private val source: notifyFailed.write,
    private val enabled: Boolean,
    private val showLabel: Boolean,
    private val label: String,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming p2 is ignored; the changedFlags captured at construction are forwarded instead.
     */
    override fun invoke(p1: Composer, p2: Int) {
        drawPreviewContent(
            onAction,
            source,
            enabled,
            showLabel,
            label,
            changedFlags,
            p1
        )
    }
}
