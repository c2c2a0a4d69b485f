/*
 * Zero-argument callback that passes its captured state to DropdownDismiss.collapse when invoked.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class CollapseLambda(private val state: MutableState<Boolean>) : Function0<Unit> {

    override operator fun invoke() {
        DropdownDismiss.collapse(state)
    }
}
