/*
 * A no-argument callback that holds two ValidateTillOperator values and a view model, and passes
 * all three, in constructor order, to ValidateTillOperatorStep.onTillValidated when invoked.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.ValidateTillOperator

class ValidateTillOperatorRequest(
    private val tillOperator: ValidateTillOperator,
    private val model: AgentOnboardingViewModel,
    private val operator: ValidateTillOperator
) : () -> Unit {

    override fun invoke() {
        ValidateTillOperatorStep.onTillValidated(
            tillOperator,
            model,
            operator
        )
    }
}
