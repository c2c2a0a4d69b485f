package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import o.ApigeeDecryptionExemption
import o.DeviceQuirks
import o.getDefaultZoomState

internal class PasswordFieldCollector(
    private val interactionSource: DeviceQuirks,
    private val focused: getDefaultZoomState<Boolean>,
) : suspend (ApigeeDecryptionExemption) -> Unit {

    override suspend fun invoke(
        scope: ApigeeDecryptionExemption,
    ) {
        // scope is unused; interactionSource is always called before focused is updated.
        interactionSource.RemoteActionCompatParcelizer()
        EditTextKt.updateFocused(focused)
    }
}
