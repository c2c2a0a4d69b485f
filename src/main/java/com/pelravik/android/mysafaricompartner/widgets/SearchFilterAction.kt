/*
 * A no-argument handler that, each time it runs, passes the filter callback and the text state to
 * EditTextKt$SearchEditTextWithFilter$6.applyFilter.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class SearchFilterAction(
    private val filter: Function1<String, Unit>,
    private val text: MutableState<String>,
) : Function0<Unit> {

    override fun invoke() {
        `EditTextKt$SearchEditTextWithFilter$6`.applyFilter(filter, text)
    }
}
