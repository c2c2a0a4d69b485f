/*
 * An untyped action that forwards the received list, the route plan state, the completion callback
 * and the state holder to selectOutlets.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import o.TorchControlExternalSyntheticLambda2

public class SelectOutletsAction(
    private val state: CreateRoutePlanState,
    private val onDone: () -> Unit,
    private val stateHolder: TorchControlExternalSyntheticLambda2,
) : Function1<Any, Any> {

    /**
     * The cast to List<String> is unchecked. At run time only the list itself is verified, so a
     * list holding non-String items passes here.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(value: Any): Any =
        selectOutlets(
            state,
            onDone,
            stateHolder,
            value as List<String>,
        )
}
