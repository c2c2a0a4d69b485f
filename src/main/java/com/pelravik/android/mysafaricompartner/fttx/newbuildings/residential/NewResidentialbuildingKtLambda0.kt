/*
 * Captures a view model, retry and cancel callbacks and a retry count, then on each call passes
 * them with the composer to NewResidentialbuildingKt.write; n is not forwarded.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.runtime.Composer as ComposeContext
class NewResidentialbuildingKtLambda0(
    private val viewModel: NewResidentialViewModel,
    private val onRetry: () -> Unit,
    private val onCancel: () -> Unit,
    private val retryCount: Int
) : (ComposeContext, Int) -> Unit {

    override fun invoke(composer: ComposeContext, n: Int) {
        NewResidentialbuildingKt.write(
                viewModel, onRetry, onCancel, retryCount, composer)
    }
}
