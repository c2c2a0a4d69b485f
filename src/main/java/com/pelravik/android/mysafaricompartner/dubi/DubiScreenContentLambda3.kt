/*
 * Wraps a view model, text and three mutable states so that calling invoke with no arguments
 * passes them all to buildContent.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.MutableState
class DubiScreenContentLambda3(
    private val viewModel: DubiViewModel,
    private val text: String,
    private val firstState: MutableState,
    private val secondState: MutableState,
    private val thirdState: MutableState
) : Function0<Unit> {
    override fun invoke() {
        buildContent(viewModel, text, firstState, secondState, thirdState)
    }
}
