/*
 * Exposes closeErrorView as a Function0, calling it on each invoke and passing its result back.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class `ErrorHandleViewKt$$ExternalSyntheticLambda2` : Function0<Any?> {

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return closeErrorView()
    }
}
