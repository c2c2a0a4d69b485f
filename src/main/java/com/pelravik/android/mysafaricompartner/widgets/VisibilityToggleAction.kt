/*
 * Click callback that hands ref to PasswordFieldToggle.toggleVisibility, flipping the shared
 * boolean on every call.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class VisibilityToggleAction(
    private val ref: Ref.ObjectRef<*>,
) : Function0<Unit> {

    override fun invoke() {
        PasswordFieldToggle.toggleVisibility(ref)
    }
}
