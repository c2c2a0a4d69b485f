/*
 * Adapts a one-argument callback that receives an onCameraUnavailable scope into a call to
 * ResidentialProfileContent.showContent, together with the captured view model, two lists and
 * leadingWidth, so the scope is supplied only when the caller invokes it.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
import o.onCameraUnavailable

class ResidentialProfileContentLambda0(
    private val viewModel: NewResidentialViewModel,
    private val nameState: List<*>,
    private val items: List<*>,
    private val leadingWidth: MutableState
) : Function1<onCameraUnavailable, Unit> {

    override fun invoke(scope: onCameraUnavailable) {
        ResidentialProfileContent.showContent(
            viewModel,
            nameState,
            items,
            leadingWidth,
            scope
        )
    }



}
