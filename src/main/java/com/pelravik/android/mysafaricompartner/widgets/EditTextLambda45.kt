/*
 * Forwards each incoming String to submitTextChange together with the wrapped callback instead of
 * calling that callback directly.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function1

final class EditTextLambda45(
    private val function: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        return submitTextChange(function, value)
    }
}
