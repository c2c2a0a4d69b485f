/*
 * Holds a view model, two callbacks and a step so a (Composer, Int) -> Unit call can run
 * invokeNewBuildingInformation with them.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import androidx.compose.runtime.Composer as ComposeContext
class NewBuildingInformationLambda0(
    private val viewModel: NewBusinessViewModel,
    private val read: () -> Any?,
    private val action: () -> Any?,
    private val step: Int,
) : (ComposeContext, Int) -> Unit {
    /**
     * Flags are dropped; only the Composer is forwarded with the stored values.
     */
    override fun invoke(p: ComposeContext, flags: Int) = invokeNewBuildingInformation(viewModel, read, action, step, p)
}
