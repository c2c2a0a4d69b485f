package com.pelravik.android.mysafaricompartner.navigation

import o.OutputSurface

/**
 * Action bound to [surface] that calls its `read()` each time it is invoked.
 */
internal class OutputSurfaceReadAction(private val surface: OutputSurface) : () -> Unit {

    override fun invoke() {
        surface.read()
    }
}
