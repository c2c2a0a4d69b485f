package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as ApigeeDecryptionExemption
import o.DeviceQuirks
import androidx.compose.runtime.MutableState
internal class PasswordFieldCollector(
    private val interactionSource: DeviceQuirks,
    private val focused: MutableState<Boolean>,
) : suspend (ApigeeDecryptionExemption) -> Unit {

    override suspend fun invoke(
        scope: ApigeeDecryptionExemption,
    ) {
        // scope is unused; interactionSource is always called before focused is updated.
        interactionSource.RemoteActionCompatParcelizer()
        EditTextKt.updateFocused(focused)
    }
}
