/*
 * Sends each incoming String with the wrapped onValueChange callback to submitText instead of
 * invoking the callback itself.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function1

final class EditTextLambda6(
    private val onValueChange: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(it: String): Unit {
        return submitText(onValueChange, it)
    }
}
