/*
 * Exposes hideErrorView as a Function0, calling it each time invoke runs and returning its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class `ErrorHandleViewKt$$ExternalSyntheticLambda4` : Function0<Any?> {

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return hideErrorView()
    }
}
