/*
 * Defers buildErrorDialog behind Function0, running it and returning its result each time invoke
 * is called.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class `ErrorHandleViewKt$$ExternalSyntheticLambda12` : Function0<Any?> {

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return buildErrorDialog()
    }
}
