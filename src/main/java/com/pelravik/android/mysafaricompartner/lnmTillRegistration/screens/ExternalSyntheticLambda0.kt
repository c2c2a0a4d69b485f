/*
 * Turns a three-argument callback into a handleIdDetailsResult call, supplying the view model,
 * both screen states and the context captured at construction.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import androidx.compose.runtime.MutableState as ScreenState
/** Forwards the ID details result (flag and two values) to the screen's handler. */
class ExternalSyntheticLambda0(
    private val viewModel: LnmRegistrationViewModel,
    private val firstState: ScreenState,
    private val secondState: ScreenState,
    private val context: Context
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Arguments must come as a Boolean and then two Strings, in that order; a null or
        // mismatched argument makes the cast throw before the handler runs.
        return handleIdDetailsResult(viewModel, firstState, secondState, context, obj as Boolean, obj2 as String, obj3 as String)
    }
}
