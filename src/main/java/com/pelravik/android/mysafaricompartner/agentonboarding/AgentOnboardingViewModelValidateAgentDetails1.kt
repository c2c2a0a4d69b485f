/*
 * Turns a KYC status reply into the next step, a bytesToString of IPRSCheck. The override calls
 * validateKyc. That method first passes the status and a two-flag callback to
 * AssetsUtil.verifyKycStatus, then gets its result from AgentOnboardingViewModel.dispatch. The
 * callback goes through the companion's setFlags and applyFlags, which enable or disable the view
 * model's back-invoker and back-pressed observers. The companion counters are shared by every
 * instance.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus
import o.AssetsUtil
import o.bytesToString
import o.setmContext

internal class AgentOnboardingViewModelValidateAgentDetails1(private val viewModel: AgentOnboardingViewModel) : setmContext<ValidateKycStatus, bytesToString<out IPRSCheck>> {

    /**
     * The result comes from validateKyc without change; the counter update after it does not alter
     * it.
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(validateKycStatus: ValidateKycStatus): bytesToString<out IPRSCheck> {
        val i = 2 % 2
        val i1 = stepCounter + 45
        stepRemainder = i1 % 128
        val i2 = i1 % 2
        val validateKyc = validateKyc(validateKycStatus)
        val i3 = stepCounter + 77
        stepRemainder = i3 % 128
        val i4 = i3 % 2
        return validateKyc
    }

    @Suppress("UNCHECKED_CAST")
    private fun validateKyc(validateKycStatus: ValidateKycStatus): bytesToString<out IPRSCheck> {
        val i = 2 % 2
        // verifyKycStatus runs before dispatch, so any observer flags it sets through the callback
        // are already applied when dispatch is called.
        AssetsUtil.verifyKycStatus(validateKycStatus, AgentOnboardingViewModelValidateAgentDetails1ExternalSyntheticLambda0(viewModel))
        // Only the bytesToString class is checked at run time. The IPRSCheck type argument is
        // erased, so a wrong element type would show up only where values are read. The last
        // argument is the low 32 bits of the clock, so it differs between calls.
        val result = AgentOnboardingViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            1966532395,
            -1966532387,
            System.currentTimeMillis().toInt()
        ) as bytesToString<out IPRSCheck>
        val i1 = stepRemainder + 93
        stepCounter = i1 % 128
        val i2 = i1 % 2
        return result
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0

        /**
         * The first flag goes to backInvokerObserver and the second to backPressedObserver. If a
         * caller swaps its arguments, it swaps which observer is enabled.
         */
        private fun applyFlags(agentOnboardingViewModel: AgentOnboardingViewModel, backInvokerEnabled: Boolean, backPressedEnabled: Boolean): Unit {
            val i = 2 % 2
            val i1 = stepCounter + 89
            stepRemainder = i1 % 128
            val i2 = i1 % 2
            agentOnboardingViewModel.backInvokerObserver().setEnabled(backInvokerEnabled)
            agentOnboardingViewModel.backPressedObserver().setEnabled(backPressedEnabled)
            val unit = Unit
            val i3 = stepRemainder + 61
            stepCounter = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Public wrapper so the callback class can reach the private applyFlags; it keeps the
         * order of the two flags.
         */
        fun setFlags(agentOnboardingViewModel: AgentOnboardingViewModel, backInvokerEnabled: Boolean, backPressedEnabled: Boolean): Unit {
            val i = 2 % 2
            val i1 = stepCounter + 121
            stepRemainder = i1 % 128
            val i2 = i1 % 2
            val unit = applyFlags(agentOnboardingViewModel, backInvokerEnabled, backPressedEnabled)
            val i3 = stepRemainder + 69
            stepCounter = i3 % 128
            val i4 = i3 % 2
            return unit
        }
    }
}
