/*
 * Holds the arguments of a showErrorMessage call, including the two Int values flags and defaults,
 * and replays that call when invoked as a Function2.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as RenderContext
class `ErrorHandleViewKt$$ExternalSyntheticLambda13`(
    private val imageRes: Int,
    private val title: String,
    private val message: String,
    private val buttonText: String,
    private val onClick: Function0<Unit>,
    private val flags: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    // kotlin.jvm.functions.Function2
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer or the cast throws, and p2 is never read.
        return showErrorMessage(imageRes, title, message, buttonText, onClick, flags, defaults, p1 as RenderContext)
    }
}
