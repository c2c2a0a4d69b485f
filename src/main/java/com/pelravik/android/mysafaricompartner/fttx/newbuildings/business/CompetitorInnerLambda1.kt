/*
 * Holds no state, and each call runs the no-argument refreshProfile overload.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0

class CompetitorInnerLambda1 : Function0<Unit> {
    override fun invoke(): Unit = refreshProfile()
}
