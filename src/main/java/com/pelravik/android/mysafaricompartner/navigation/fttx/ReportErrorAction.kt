/*
 * Adapts a NavHostController into a no-argument callback that passes it to
 * LocationRoute.reportError whenever it is invoked.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController as OutputSurface

class ReportErrorAction(
    private val surface: OutputSurface
) : Function0<Unit> {

    override fun invoke() = LocationRoute.reportError(surface)
}
