/*
 * Adapts a two-argument callback into a call to createRegistrationForm, binding the callbacks,
 * view model and step captured at construction to each incoming state. The Int argument is
 * ignored.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationAction
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import common.LnmBusinessInfoState

class LnmBusinessInfoScreenLambda(
    private val onUpdate: (LnmRegistrationAction) -> Unit,
    private val onEvent: () -> Unit,
    private val viewModel: LnmRegistrationViewModel,
    private val currentStep: Int
) : (LnmBusinessInfoState, Int) -> Unit {
    override fun invoke(p1: LnmBusinessInfoState, p2: Int) {
        val entryStep = sourceCounter + 107
        targetCounter = entryStep % 128
        val lnmBusinessInfoState = p1
        createRegistrationForm(
            onUpdate,
            onEvent,
            viewModel,
            currentStep,
            lnmBusinessInfoState
        )
        // targetCounter is overwritten on entry and on exit from sourceCounter, which nothing here
        // changes, so it always ends at 44.
        val exitStep = sourceCounter + 43
        targetCounter = exitStep % 128
    }

    companion object {
        private var targetCounter: Int = 0
        private var sourceCounter: Int = 1
    }
}
