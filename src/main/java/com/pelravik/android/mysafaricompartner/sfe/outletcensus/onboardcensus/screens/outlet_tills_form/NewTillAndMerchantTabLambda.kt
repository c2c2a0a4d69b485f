/*
 * Draws the till-and-merchant tab content: a vertical spacer, a localized title rendered by
 * drawStyledText with a style from ImageProxyDownsampler, and then a second spacer. invoke
 * forwards its receiver, composer and changed bits to content. content can skip its whole body
 * when the composer allows it. Two counters are rewritten at initialization and at each step.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import o.Camera2CameraImplExternalSyntheticLambda19
import o.ImageProxyDownsampler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal object NewTillAndMerchantTabLambda : Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit> {
    // Running counters; their parity picks the branch taken below.
    private var requestConfigSource = 1
    private var tick = 0

    init {
        val initStep = requestConfigSource + 17
        tick = initStep % 128
        if (initStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(
        p0: Camera2CameraImplExternalSyntheticLambda19,
        p1: Composer,
        p2: Int
    ): Unit {
        // With requestConfigSource at 1, entryStep is 96 and tick becomes 96; after content
        // returns, tick is set again to 40.
        val entryStep = requestConfigSource + 95
        tick = entryStep % 128
        content(p0, p1, p2)
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        tick = (requestConfigSource + 39) % 128
    }

    private final fun content(
        getContentLambda: Camera2CameraImplExternalSyntheticLambda19,
        surface: Composer,
        id: Int
    ) {
        val entryStep = requestConfigSource + 79
        tick = entryStep % 128
        // mayRestart decides whether skipping is considered at all; only then is surface.skipping
        // checked.
        val mayRestart = if (entryStep % 2 != 0) (id and 2) == 30 else (id and 81) == 16
        if (mayRestart) {
            val skipStep = requestConfigSource + 47
            tick = skipStep % 128
            if (skipStep % 2 != 0) {
                surface.skipping
                throw NullPointerException()
            }
            // When the composer may skip, skipToGroupEnd leaves the earlier output in place, and
            // the spacers and title are not emitted again.
            if (surface.skipping) {
                val endStep = requestConfigSource + 103
                tick = endStep % 128
                surface.skipToGroupEnd()
                if (endStep % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        VerticalSpacer(0.0f, surface, 0, 1)
        // The title is looked up through the context from LocalContext, so it follows the current
        // resource configuration.
        val title = surface.consume(LocalContext).resources.getString(2131887186)
        // Only the title and the style carry real values; the zeros and nulls between them fill
        // the remaining positional parameters, and the last three integers go with the composer.
        drawStyledText(
            title, 0L,
            ImageProxyDownsampler.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), 0.0f, 0.0f, 0L, null, 0, 0, null, null,
            surface, 384, 0, 2042
        )
        // This repeats the first spacer call with the same arguments, so the title sits between
        // two identical spacers.
        VerticalSpacer(0.0f, surface, 0, 1)
    }
}
