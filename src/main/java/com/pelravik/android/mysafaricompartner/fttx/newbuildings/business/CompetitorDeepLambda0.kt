package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0
import common.ZoomState

class CompetitorDeepLambda0(
    private val zoom: ZoomState,
) : Function0<Unit> {
    /**
     * Every call passes the same captured zoom state to resetZoom.
     */
    override fun invoke(): Unit = resetZoom(zoom)
}
