/*
 * Stores two no-argument actions, two two-argument content functions, both view models and two
 * integer flag values, so they can be run later as one two-argument function. Each invoke forwards
 * all eight stored values, in constructor order, to runScanLoop.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.Composer as ComposeContext
class AdditionalTillsScanScreenKtExternalSyntheticLambda14(
    private val firstAction: Function0<*>,
    private val secondAction: Function0<*>,
    private val firstContent: Function2<*, *, *>,
    private val secondContent: Function2<*, *, *>,
    private val viewModel: AdditionalTillViewModel,
    private val dubiViewModel: DubiViewModel,
    private val firstFlags: Int,
    private val secondFlags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument must be a Composer; any other value makes the cast throw before
     * runScanLoop is reached.
     */
    override fun invoke(context: Any?, flags: Any?): Any? {
        return AdditionalTillsScanScreenKt.runScanLoop(
            firstAction,
            secondAction,
            firstContent,
            secondContent,
            viewModel,
            dubiViewModel,
            firstFlags,
            secondFlags,
            context as ComposeContext
        )
    }
}
