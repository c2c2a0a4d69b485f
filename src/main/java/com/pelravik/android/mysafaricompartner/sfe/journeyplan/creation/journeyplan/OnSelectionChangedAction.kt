/*
 * An untyped action that passes its argument, cast to String, and the stored state holder to
 * onSelectionChanged. A non-String argument throws ClassCastException.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import o.TorchControlExternalSyntheticLambda2

public class OnSelectionChangedAction(
    private val stateHolder: TorchControlExternalSyntheticLambda2,
) : Function1<Any, Any> {

    public override fun invoke(value: Any): Any = onSelectionChanged(stateHolder, value as String)
}
