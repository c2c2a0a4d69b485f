/*
 * Turns a two-argument callback into a dispatch call that carries the captured callback, view
 * model and flags, plus the scope it is given.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import common.ComposeScope

/** Re-enters the screen content through the dispatcher with the captured arguments. */
class ExternalSyntheticLambda4(
    private val onAction: Function1<*, *>,
    private val viewModel: LnmRegistrationViewModel,
    private val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The array order is onAction, viewModel, flags, scope; flags is also passed again as the
        // last argument, and a non-Unit result throws at the cast.
        return dispatch(arrayOf<Any?>(onAction, viewModel, flags, obj as ComposeScope), 9647248, -9647246, flags) as Unit
    }
}
