/*
 * Binds one AfRegionFlipQuirk and passes it, with each Camera2RequestProcessor received, straight
 * to writeRegion rather than through dispatch.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function1
import o.AfRegionFlipQuirk
import o.Camera2RequestProcessor

final class EditTextLambda5(
    private val quirk: AfRegionFlipQuirk
) : Function1<Camera2RequestProcessor, Unit> {
    override fun invoke(process: Camera2RequestProcessor): Unit {
        return writeRegion(quirk, process)
    }
}
