package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function1
import o.AfRegionFlipQuirk
import o.Camera2RequestProcessor

final class EditTextLambda48(
    private val quirk: AfRegionFlipQuirk
) : Function1<Camera2RequestProcessor, Unit> {
    /**
     * Only the constant pair differs from the other quirk dispatch; a non-Unit result from the
     * dispatcher fails the cast.
     */
    override fun invoke(process: Camera2RequestProcessor): Unit {
        // Routed through the shared dispatcher; the last argument is only a seed.
        return dispatch(
            arrayOf<Any?>(quirk, process),
            1498803972,
            -1498803965,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
