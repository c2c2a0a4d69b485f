/*
 * Wraps a view model as a no-argument function that returns FTTXExistingViewModel.lazyValue for it
 * on every invoke.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.jvm.functions.Function0

class `FTTXExistingViewModel$$ExternalSyntheticLambda0`(private val viewModel: FTTXExistingViewModel) : Function0<Any?> {

    override fun invoke(): Any? {
        return FTTXExistingViewModel.lazyValue(viewModel)
    }
}
