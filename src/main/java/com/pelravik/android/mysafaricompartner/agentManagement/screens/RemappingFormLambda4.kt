/*
 * Implements a two-argument function of a Compose Composer and an int that forwards to
 * recomposeRemappingForm, combining five stored values with the Composer it is given.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import androidx.compose.runtime.Composer as ComposeContext
import common.FormEvent
import common.FormModifier

// Re-invokes the remapping form with the values captured at creation time.
class RemappingFormLambda4(
    private val callback: Function1<FormEvent, Unit>,
    private val viewModel: AgentManagementViewModel,
    private val modifier: FormModifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<ComposeContext, Int, Unit> {

    /**
     * The flags argument is not passed on; recomposeRemappingForm receives the changedFlags and
     * defaultFlags captured at construction instead.
     */
    override fun invoke(composer: ComposeContext, flags: Int): Unit {
        return recomposeRemappingForm(callback, viewModel, modifier, changedFlags, defaultFlags, composer)
    }
}
