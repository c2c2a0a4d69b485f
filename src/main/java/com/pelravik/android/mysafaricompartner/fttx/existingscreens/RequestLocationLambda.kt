/*
 * Adapts a callback that takes two doubles to BusinessDevelopmentScreenKt.requestLocation. It puts
 * the stored view model first and keeps the two values in the order the caller supplies them.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

public class RequestLocationLambda(private val viewModel: FTTXExistingViewModel) : kotlin.Function2<kotlin.Double, kotlin.Double, kotlin.Unit>  {

    override fun invoke(p1: kotlin.Double, p2: kotlin.Double): kotlin.Unit {
        return BusinessDevelopmentScreenKt.requestLocation(
            viewModel,
            p1,
            p2
        )
    }
}
