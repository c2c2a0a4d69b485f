/*
 * Forwards the stored callback to showErrorHandleWith$lambda$1 on each invoke and returns whatever
 * that function returns.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class `ErrorHandleViewKt$$ExternalSyntheticLambda14`(private val callback: Function0<Unit>) : Function0<Any?> {

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return `showErrorHandleWith$lambda$1`(callback)
    }
}
