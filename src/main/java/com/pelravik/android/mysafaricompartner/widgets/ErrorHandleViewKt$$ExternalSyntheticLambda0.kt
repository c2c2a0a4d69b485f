/*
 * Supplies a fresh RequestConfigSource on every invoke, so its construction can be passed around
 * as a Function0.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class `ErrorHandleViewKt$$ExternalSyntheticLambda0` : Function0<Any?> {

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return RequestConfigSource()
    }
}
