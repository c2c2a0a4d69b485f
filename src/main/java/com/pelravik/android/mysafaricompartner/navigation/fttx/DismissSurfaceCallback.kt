package com.pelravik.android.mysafaricompartner.navigation.fttx

import o.OutputSurface

/**
 * Binds one surface so dismissal can be passed as a plain () -> Unit.
 */
class DismissSurfaceCallback(private val surface: OutputSurface
) : () -> Unit {

    override fun invoke() = dismissSurface(surface)
}
