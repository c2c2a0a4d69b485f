/*
 * Passes each received ExcludedSizesQuirk to applySizesQuirk; since it holds no state, every
 * instance behaves the same.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function1
import o.ExcludedSizesQuirk

final class EditTextLambda47 : Function1<ExcludedSizesQuirk, Unit> {
    override fun invoke(quirk: ExcludedSizesQuirk): Unit {
        return applySizesQuirk(quirk)
    }
}
