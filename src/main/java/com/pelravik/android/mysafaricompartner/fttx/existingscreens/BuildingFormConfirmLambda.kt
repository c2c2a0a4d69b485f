/*
 * Wraps BuildingFormCallbacks.confirm as a no-argument function value, for callers that expect a
 * Function0.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

public class BuildingFormConfirmLambda : kotlin.Function0<kotlin.Unit>  {

    override fun invoke(): kotlin.Unit {
        return BuildingFormCallbacks.confirm()
    }

}
