/*
 * A suspend lambda that calls RemoteActionCompatParcelizer on interactionSource, then updates
 * focused through EditTextKt.updateFocused. The focus update happens only if that first call
 * returns normally.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import o.DeviceQuirks
import androidx.compose.runtime.MutableState
internal class PasswordFieldCollector(
    private val interactionSource: DeviceQuirks,
    private val focused: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        interactionSource.RemoteActionCompatParcelizer()
        EditTextKt.updateFocused(focused)
    }
}
