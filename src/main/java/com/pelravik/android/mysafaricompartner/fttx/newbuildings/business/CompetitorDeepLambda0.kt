/*
 * Wraps a captured MutableState in a no-argument callback that passes it to resetZoom each time it
 * is invoked.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
class CompetitorDeepLambda0(
    private val zoom: MutableState,
) : Function0<Unit> {
    override fun invoke(): Unit = resetZoom(zoom)
}
