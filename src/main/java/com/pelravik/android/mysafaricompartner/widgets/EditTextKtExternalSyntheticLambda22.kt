/*
 * Holds the label, hint, callback and maxLength for editField, so that it can be called later with
 * a Compose Composer.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
class EditTextKtExternalSyntheticLambda22(
    private val label: String,
    private val hint: String,
    private val callback: Function0<Any>,
    private val maxLength: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The flags argument is unused, and a context that is not a Composer fails the cast.
     */
    override fun invoke(context: Any?, flags: Any?): Any? {
        val receiver: RenderContext = context as RenderContext
        return editField(label, hint, callback, maxLength, receiver)
    }
}
