/*
 * Click callback for one document type row: invoking it makes the document type stored at this
 * row's index in the shared list the selected value.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
internal class DocumentTypeFlipLambda(
    private val seed: MutableState<String>,
    private val toggleIndex: Ref.ObjectRef<List<RadioButtonDocumentTypeData>>,
    private val index: Int
) : Function0<Unit> {

    override fun invoke() {
        DocumentTypeToggleAction.selectDocumentType(seed, toggleIndex, index)
    }
}
