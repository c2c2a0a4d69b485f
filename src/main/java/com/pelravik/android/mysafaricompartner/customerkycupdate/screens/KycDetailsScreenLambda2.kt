/*
 * Adapts onKycSuccess to an untyped one-argument function that binds the captured view model and
 * passes on the incoming ResultEvent.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import shared.ResultEvent

class KycDetailsScreenLambda2(
    private val viewModel: KycUpdateViewModel
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as ResultEvent
        return onKycSuccess(viewModel, event)
    }
}
