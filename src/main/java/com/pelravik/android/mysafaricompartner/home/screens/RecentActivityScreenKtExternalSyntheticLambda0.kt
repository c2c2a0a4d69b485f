/*
 * Forwards a Compose restart call to recentActivityRowRestart, passing the three stored strings,
 * the stored flags and the Composer taken from the first argument.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.runtime.Composer as GroupComposer
class RecentActivityScreenKtExternalSyntheticLambda0(
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GroupComposer
        // The second argument is only cast and is otherwise ignored.
        p2 as Int?
        return recentActivityRowRestart(firstText, secondText, thirdText, flags, composer)
    }
}
