/*
 * A no-argument callback that passes its captured NewResidentialViewModel to
 * ResidentialProfileContent.resetViewModel when invoked.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ResidentialProfileContentLambda2(private val  viewModel:NewResidentialViewModel):Function0<Unit> {
    override fun invoke() {
        ResidentialProfileContent.resetViewModel(viewModel)

    }
}
