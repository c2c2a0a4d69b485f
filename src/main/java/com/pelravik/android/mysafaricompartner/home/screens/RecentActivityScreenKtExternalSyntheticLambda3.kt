/*
 * Turns a stored callback and flags value into a two-argument call that passes them to read with
 * the Composer given as first argument.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.Composer as GroupComposer
class RecentActivityScreenKtExternalSyntheticLambda3(
    private val callback: Function0<Any?>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GroupComposer
        // The second argument is cast but never used.
        p2 as Int?
        return read(callback, flags, composer)
    }
}
