/*
 * Holds an Int; each invocation passes it, the composer and fixed constants to dispatch, and casts
 * the result to Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as UiComposer
public class PageHeaderKtExternalSyntheticLambda9(
    private val value: Int
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, flags: Int): Unit {
        return dispatch(arrayOf<Any?>(value, composer), -27786194, 27786197, value) as Unit
    }
}
