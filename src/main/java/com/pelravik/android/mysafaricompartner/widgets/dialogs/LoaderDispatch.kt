/*
 * Passes a positional argument array on to showLoader, casting each slot to the type showLoader
 * expects.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel

/** [showLoader]'s dispatcher entry (`Loader(arrayOf(loadingState, composer, changed), 1787671016, -1787671016, flags)`). */
fun Loader(args: Array<Any?>, key: Int, key2: Int, flags: Int): Any? {
    // Slots are read by position: 0 is the loading state, 1 the Composer and 2 the changed flags;
    // a wrong type throws ClassCastException.
    showLoader(args[0] as BaseViewModel.LoadingState, args[1] as Composer, args[2] as Int)
    return null
}
