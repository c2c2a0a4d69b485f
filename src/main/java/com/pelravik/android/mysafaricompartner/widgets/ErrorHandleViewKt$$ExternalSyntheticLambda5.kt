/*
 * Stores the inputs of an error view and, on invoke, passes them together with the Composer in one
 * array to showErrorViewWithArgs, with imageRes repeated as the final argument. The returned value
 * is cast to Unit, so a non-Unit result throws.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as RenderContext
class `ErrorHandleViewKt$$ExternalSyntheticLambda5`(
    private val imageRes: Int,
    private val title: String,
    private val message: String,
    private val buttonText: String,
    private val onClick: Function0<Unit>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    // kotlin.jvm.functions.Function2
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Composer fails this cast, and the second argument is
        // never read.
        val surface = p1 as RenderContext
        // Arguments are passed packed, together with two dispatch keys
        return showErrorViewWithArgs(
            arrayOf<Any?>(imageRes, title, message, buttonText, onClick, flags, surface),
            691710346, -691710344, imageRes
        ) as Unit
    }
}
