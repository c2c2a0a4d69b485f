/*
 * A no-argument callback that passes the captured MutableState and lambda holder to dismissDialog
 * each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.MutableState
public class DismissDialogAction(
    private val state: MutableState<*>,
    private val stateHolder: TorchControlExternalSyntheticLambda2,
) : () -> Unit {

    public override fun invoke(): Unit =
        dismissDialog(state, stateHolder)
}
