/*
 * Receives a till-validation result for AgentOnboardingViewModel. It hands the response code and
 * message to AssetsUtil.checkCodeOk1000Or0 along with a block that sets the view model's till
 * state to true when the till is valid and throws otherwise.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.ValidateTillOperator
import o.AssetsUtil
import o.CheckParamUtils
import o.setmContext

internal class ValidateTillOperatorCallback(private val model: AgentOnboardingViewModel) : setmContext{
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: Any?): Any {
        // A null value or one of any other type fails this cast with an exception.
        handleResult(value as ValidateTillOperator)
        return Unit
    }

    private fun handleResult(operator: ValidateTillOperator) {
        AssetsUtil.checkCodeOk1000Or0(operator.responseCode, operator.message) {
            // The same operator is passed for both operator and source, so the thrown message
            // comes from this result.
            onTillValidated(operator, model, operator)
        }
    }

    companion object {
        // Publishes a valid till to the view model, otherwise fails with the response message.
        internal fun onTillValidated(
            operator: ValidateTillOperator,
            model: AgentOnboardingViewModel,
            source: ValidateTillOperator
        ) {
            if (operator.isTillValid) {
                model.tillValidState().RemoteActionCompatParcelizer(true)
            } else throw CheckParamUtils(source.message)
        }
    }
}
