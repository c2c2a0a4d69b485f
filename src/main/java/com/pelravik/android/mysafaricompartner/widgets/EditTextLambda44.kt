package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function1
import o.AfRegionFlipQuirk
import o.Camera2RequestProcessor

final class EditTextLambda44(
    private val quirk: AfRegionFlipQuirk
) : Function1<Camera2RequestProcessor, Unit> {
    /**
     * The dispatcher's result is cast to Unit, so any other returned value fails the cast at
     * runtime.
     */
    override fun invoke(process: Camera2RequestProcessor): Unit {
        // Routed through the shared dispatcher; the last argument is only a seed.
        return dispatch(
            arrayOf<Any?>(quirk, process),
            371932085,
            -371932074,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
