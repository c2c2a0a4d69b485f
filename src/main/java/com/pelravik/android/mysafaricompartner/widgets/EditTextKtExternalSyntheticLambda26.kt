/*
 * Casts its argument to ActionScope, then calls invokeWithArgs with the InputController and the
 * scope packed into an array.
 */
package com.pelravik.android.mysafaricompartner.widgets

import core.ActionScope
import core.InputController

class EditTextKtExternalSyntheticLambda26(
    private val quirk: InputController
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit {
        val receiver: ActionScope = scope as ActionScope
        // Dispatched through EditTextKt's indexed entry point
        return invokeWithArgs(
            arrayOf<Any?>(quirk, receiver),
            -188574502,
            188574516,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
