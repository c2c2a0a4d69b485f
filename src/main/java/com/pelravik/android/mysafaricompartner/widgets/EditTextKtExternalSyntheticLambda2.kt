/*
 * Stores the arguments of an actionEditText call so that it can run later as a two-argument
 * function. The first argument is cast to the Compose Composer and passed last.
 */
package com.pelravik.android.mysafaricompartner.widgets

import core.FieldAttributes
import androidx.compose.runtime.Composer as RenderContext
import core.WidgetState

class EditTextKtExternalSyntheticLambda2(
    private val text: String,
    private val key: String,
    private val onChange: Function1<Any, Any>,
    private val action: Function0<Any>,
    private val reader: FieldAttributes,
    private val state: WidgetState,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The flags argument is ignored, and the stored changedFlags and defaultFlags go in its place.
     * A context that is not a Composer throws ClassCastException.
     */
    override fun invoke(context: Any?, flags: Any?): Any? {
        val receiver: RenderContext = context as RenderContext
        return actionEditText(
            text,
            key,
            onChange,
            action,
            reader,
            state,
            changedFlags,
            defaultFlags,
            receiver
        )
    }
}
