package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Falls back to compactDimens, through fetchDimens, when no ProvideDimens sits above the reader.
 */
internal val dimensLocal: ProvidableCompositionLocal<Dimens> = compositionLocalOf(structuralEqualityPolicy()) { fetchDimens() }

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
    CompositionLocalProvider(dimensLocal provides dimensionSet) { content() }
}
