/*
 * Adapts an untyped one-argument callback to emitSundayError, passing the stored event callback,
 * route plan state and state holder along with the received value.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import o.TorchControlExternalSyntheticLambda2

public class DispatchDateSelectedAction(
    private val onEvent: (CreateJourneyPlanEvents) -> Unit,
    private val state: CreateRoutePlanState,
    private val stateHolder: TorchControlExternalSyntheticLambda2,
) : Function1<Any, Any> {

    /**
     * The value must be a String. Any other type makes the cast throw ClassCastException before
     * emitSundayError runs.
     */
    public override fun invoke(value: Any): Any =
        emitSundayError(
            onEvent,
            state,
            stateHolder,
            value as String,
        )
}
