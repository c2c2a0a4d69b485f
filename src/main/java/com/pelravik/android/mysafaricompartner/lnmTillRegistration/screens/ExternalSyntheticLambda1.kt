/*
 * Turns a one-argument callback into a showRegistrationError call, using the state and context
 * captured at construction.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import androidx.compose.runtime.MutableState as ScreenState
/** Forwards a failure to the screen's error display. */
class ExternalSyntheticLambda1(
    private val state: ScreenState,
    private val context: Context
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // A null or non-Throwable argument throws at this cast.
        return showRegistrationError(state, context, obj as Throwable)
    }
}
