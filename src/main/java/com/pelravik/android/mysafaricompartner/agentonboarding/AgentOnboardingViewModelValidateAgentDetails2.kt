/*
 * Turns an IPRSCheck result into a bytesToString of PEPCheck through the setmContext interface.
 * checkPep first passes the response code and customer message to AssetsUtil.checkCodeOk1000Or0.
 * It then gets a context from the view model and asks that context to resolve a String key, which
 * it reads from a MutableState returned by AgentOnboardingViewModel.dispatch. runDefault and
 * emptyAction in the companion return Unit and only change the counters. These counters are
 * separate from the ones in the OTP handler.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import com.pelravik.android.domain.models.customerOnboarding.PEPCheck
import o.AssetsUtil
import o.bytesToString
import androidx.compose.runtime.MutableState
import o.setmContext

internal class AgentOnboardingViewModelValidateAgentDetails2(private val viewModel: AgentOnboardingViewModel) : setmContext<IPRSCheck, bytesToString<out PEPCheck>> {

    /**
     * The method delegates entirely to checkPep and returns its result unchanged.
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iPRSCheck: IPRSCheck): bytesToString<out PEPCheck> {
        val i = 2 % 2
        val i1 = stepRemainder + 33
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val checkPep = checkPep(iPRSCheck)
        val i3 = stepCounter + 67
        stepRemainder = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return checkPep
    }

    @Suppress("UNCHECKED_CAST")
    private fun checkPep(iPRSCheck: IPRSCheck): bytesToString<out PEPCheck> {
        val i = 2 % 2
        // This callback captures nothing, so it cannot reach the view model or the IPRSCheck being
        // checked.
        AssetsUtil.checkCodeOk1000Or0(iPRSCheck.responseCode, iPRSCheck.customerMessage, AgentOnboardingViewModelValidateAgentDetails2ExternalSyntheticLambda0())
        // The context is resolved again from the view model on every call and is never cached.
        val context = AgentOnboardingViewModel.resolveContext(this.viewModel)
        val model = this.viewModel
        // dispatch gets the view model's identity hash as its last argument. Its result must be a
        // MutableState whose value is a String, otherwise a cast throws
        // ClassCastException. That String is what the resolved context looks up.
        val result = context.resolve(
            (AgentOnboardingViewModel.dispatch(
                arrayOf<Any?>(model),
                -1432809244,
                1432809248,
                System.identityHashCode(model)
            ) as MutableState<*>).value as String
        ) as bytesToString<PEPCheck>
        // The cast to bytesToString<PEPCheck> checks only the outer type, because generic
        // arguments are erased. A wrong element type would only show up when a PEPCheck is read.
        val i1 = stepRemainder + 7
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters that only steer the branch checks in this class
        private var stepCounter = 1
        private var stepRemainder = 0

        private fun emptyAction(): Unit {
            val i = 2 % 2
            val i1 = stepRemainder + 11
            stepCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            if (i2 == 0) {
                val i3 = 41 / 0
            }
            return unit
        }

        /**
         * On a first call stepCounter is 1, so stepRemainder becomes 56. emptyAction then sets
         * stepCounter to 67. The second step gives 67 + 65 = 132, and 132 % 128 = 4 becomes the
         * new stepRemainder.
         */
        fun runDefault(): Unit {
            val i = 2 % 2
            val i1 = stepCounter + 55
            stepRemainder = i1 % 128
            val i2 = i1 % 2
            val unit = emptyAction()
            val i3 = stepCounter + 65
            stepRemainder = i3 % 128
            val i4 = i3 % 2
            return unit
        }
    }
}
