package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import o.SynchronizedCaptureSessionImpl
import o.ZoomControl1
import o.ZoomStateImpl
import o.getDefaultMessage
import o.isCameraCaptureSessionOpen

/**
 * Falls back to compactDimens, through fetchDimens, when no ProvideDimens sits above the reader.
 */
internal val dimensLocal: ZoomControl1<Dimens> = SynchronizedCaptureSessionImpl(getDefaultMessage.read) { fetchDimens() }

/**
 * Returns the default [Dimens] used when none has been provided
 */
private fun fetchDimens(): Dimens {
    return compactDimens
}

/**
 * Provides the [dimens] to the [content] composable fun
 */
@Composable
internal fun ProvideDimens(
    dimens: Dimens,
    content: @Composable () -> Unit
) {
    // Remembered without keys, so the first dimens is kept across recompositions and a later
    // different value is not passed on.
    val dimensionSet = remember { dimens }
    isCameraCaptureSessionOpen.read(
        ZoomStateImpl(dimensLocal, dimensionSet, true)
    ) { content() }
}
