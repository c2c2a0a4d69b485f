/*
 * Wraps an onClick callback as a Function0 whose invoke passes it to invokeOnClick.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0

class InvokeActionWrapper(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke(): Unit = invokeOnClick(onClick)
}
