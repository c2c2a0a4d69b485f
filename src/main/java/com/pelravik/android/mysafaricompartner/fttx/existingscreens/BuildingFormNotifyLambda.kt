/*
 * Wraps a notification call as a no-argument function. Each time it is invoked, it passes the
 * stored onDecoded callback to BuildingFormCallbacks.notifyDecodedStatic.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

public class BuildingFormNotifyLambda(private val onDecoded: kotlin.Function1<kotlin.String, kotlin.Unit>) : kotlin.Function0<kotlin.Unit>  {

    override fun invoke(): kotlin.Unit {
        return BuildingFormCallbacks.notifyDecodedStatic(onDecoded)
    }

}
