/*
 * Wraps buildScanRouterDetails as a two-argument Composer function. The callbacks, view model and
 * flags are fixed at construction, so every invocation passes the same inputs along with the
 * supplied Composer.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.compose.runtime.Composer
class ScanRouterDetailsScreenKtExternalSyntheticLambda2(
    private val onResult: Function1<Any?, Unit>,
    private val onBack: Function0<Unit>,
    private val viewModel: RouterActivationViewModel,
    private val flags: Int
) : Function2<Composer, Int?, Unit> {

    // The second argument is accepted but not forwarded.
    override fun invoke(surface: Composer, changed: Int?): Unit =
        buildScanRouterDetails(onResult, onBack, viewModel, flags, surface)
}
