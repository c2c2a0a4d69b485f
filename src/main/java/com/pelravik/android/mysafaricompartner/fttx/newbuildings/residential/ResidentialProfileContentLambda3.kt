/*
 * A no-argument callback that, each time it runs, calls ResidentialProfileContent.clearState with
 * the captured propertyVisibility state.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
class ResidentialProfileContentLambda3(
    private val propertyVisibility: MutableState): Function0<Unit> {
    override fun invoke() {
        ResidentialProfileContent.clearState(propertyVisibility)
    }

}
