/*
 * Stores all sixteen arguments of a formEditText call and replays them when invoked with a Compose
 * Composer, which goes in as the final argument. The values are fixed when the object is built, so
 * changing any of them needs a new instance.
 */
package com.pelravik.android.mysafaricompartner.widgets

import core.FieldAttributes
import core.FieldGroup
import androidx.compose.runtime.Composer as RenderContext
import core.WidgetState

class EditTextKtExternalSyntheticLambda23(
    private val title: String,
    private val subtitle: String,
    private val flag: Boolean,
    private val count: Int,
    private val onValue: Function1<Any, Any>,
    private val reader: FieldAttributes,
    private val state: WidgetState,
    private val flagB: Boolean,
    private val limit: Int?,
    private val group: FieldGroup,
    private val startTime: Long,
    private val onDone: Function0<Any>,
    private val timeout: Long,
    private val changedFlags: Int,
    private val moreChangedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The incoming flags value is dropped, and changedFlags, moreChangedFlags and defaultFlags
     * from construction are passed instead. All arguments are positional, so their order must
     * match formEditText's parameters.
     */
    override fun invoke(context: Any?, flags: Any?): Any? {
        val receiver: RenderContext = context as RenderContext
        return formEditText(
            title,
            subtitle,
            flag,
            count,
            onValue,
            reader,
            state,
            flagB,
            limit,
            group,
            startTime,
            onDone,
            timeout,
            changedFlags,
            moreChangedFlags,
            defaultFlags,
            receiver
        )
    }
}
