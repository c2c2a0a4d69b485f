/*
 * Stores the arguments of a showErrorViewContent call so the call can run later through Function2.
 * On invoke, the first argument is cast to Compose's Composer and passed last, and the second
 * argument is ignored.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as RenderContext
class `ErrorHandleViewKt$$ExternalSyntheticLambda11`(
    private val title: String,
    private val imageRes: Int,
    private val items: List<*>,
    private val message: String,
    private val buttonText: String,
    private val onPrimaryClick: Function0<Unit>,
    private val onSecondaryClick: Function0<Unit>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    // kotlin.jvm.functions.Function2
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Composer fails this cast.
        return showErrorViewContent(title, imageRes, items, message, buttonText, onPrimaryClick, onSecondaryClick, flags, p1 as RenderContext)
    }
}
