/*
 * Captures the arguments of a showErrorView call, the same set kept for showErrorViewContent plus
 * a defaults Int, and replays the call through Function2.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as RenderContext
class `ErrorHandleViewKt$$ExternalSyntheticLambda3`(
    private val title: String,
    private val imageRes: Int,
    private val items: List<*>,
    private val message: String,
    private val buttonText: String,
    private val onPrimaryClick: Function0<Unit>,
    private val onSecondaryClick: Function0<Unit>,
    private val flags: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    // kotlin.jvm.functions.Function2
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only p1 is used, cast to Composer and passed last. Any other type fails the cast, and p2
        // is dropped.
        return showErrorView(title, imageRes, items, message, buttonText, onPrimaryClick, onSecondaryClick, flags, defaults, p1 as RenderContext)
    }
}
