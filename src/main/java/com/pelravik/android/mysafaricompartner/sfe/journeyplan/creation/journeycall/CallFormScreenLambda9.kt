/*
 * Text callback that passes each text value, which may be null, together with the captured
 * quantity view model to applyTextO.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

internal class CallFormScreenLambda9(private val quantity: JourneyCallViewModel) : Function1<String?, kotlin.Unit> {
    public final override fun invoke(text: String?) {
        return applyTextO(this.quantity, text)
    }
}
