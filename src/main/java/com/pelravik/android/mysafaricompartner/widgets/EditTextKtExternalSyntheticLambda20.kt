/*
 * Binds an InputController to applyQuirk. Each call casts its argument to ActionScope, or the cast
 * throws ClassCastException.
 */
package com.pelravik.android.mysafaricompartner.widgets

import core.ActionScope
import core.InputController

class EditTextKtExternalSyntheticLambda20(
    private val quirk: InputController
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit {
        val receiver: ActionScope = scope as ActionScope
        return applyQuirk(quirk, receiver)
    }
}
