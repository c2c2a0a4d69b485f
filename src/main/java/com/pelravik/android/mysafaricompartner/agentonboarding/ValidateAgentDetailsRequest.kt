/*
 * Wraps a PEP check and a view model as a no-argument callback that passes both to
 * ValidateAgentDetailsStep.onCheckValidated.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.customerOnboarding.PEPCheck

class ValidateAgentDetailsRequest(
    private val check: PEPCheck,
    private val model: AgentOnboardingViewModel,
) : () -> Unit {

    override fun invoke() = ValidateAgentDetailsStep.onCheckValidated(check, model)
}
