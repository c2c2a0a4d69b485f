/*
 * Deferred action given to AssetsUtil.handleResponse. When invoked, it stores the captured
 * validation's tokenId through handleValidation.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import kotlin.jvm.functions.Function0

internal class GenerateOtpLambda(
    private val model: OnboardCensusViewModel,
    private val validation: AgentOTPValidation
) : Function0<Unit> {

    override fun invoke() {
        return handleValidation(model, validation)
    }
}
