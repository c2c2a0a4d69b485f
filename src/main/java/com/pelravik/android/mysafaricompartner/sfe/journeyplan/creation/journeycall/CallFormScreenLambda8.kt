/*
 * Text callback that passes each new text value, which may be null, together with the captured
 * model to applyTextH.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

internal class CallFormScreenLambda8(private val model: JourneyCallViewModel) : Function1<String?, kotlin.Unit> {
    public final override fun invoke(text: String?) {
        applyTextH(this.model, text)
    }
}
