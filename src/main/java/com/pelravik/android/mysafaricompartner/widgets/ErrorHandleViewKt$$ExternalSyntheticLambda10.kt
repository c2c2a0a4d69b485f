/*
 * Adapts a stored callback to Function0<Any?> by forwarding it to invokeCallback and returning
 * that call's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class `ErrorHandleViewKt$$ExternalSyntheticLambda10`(private val callback: Function0<Unit>) : Function0<Any?> {

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return invokeCallback(callback)
    }
}
