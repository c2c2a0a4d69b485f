/*
 * Captures one view model and, on each call, hands it to the one-argument refreshProfile overload.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0

class CompetitorInnerLambda2(
    private val model: NewBusinessViewModel,
) : Function0<Unit> {
    override fun invoke(): Unit = refreshProfile(model)
}
