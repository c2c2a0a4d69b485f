/*
 * Wraps an AppNavigator as a no-argument callback; when invoked, it hands the navigator to
 * AdditionalTillNavGraphContent.dispatch, which navigates to the decoded route. Its own counters
 * step modulo 128 around that call.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import kotlin.jvm.functions.Function0
import shared.AppNavigator

class ReadSurfaceAction(private val surface: AppNavigator) : Function0<Unit> {

    override fun invoke() {
        val step = counter + 101
        state = step % 128
        AdditionalTillNavGraphContent.dispatch(
            arrayOf<Any?>(surface),
            2143577501,
            -2143577501,
            System.currentTimeMillis().toInt()) as Unit
        val next = counter + 1
        state = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counter: Int = 0
        private var state: Int = 1
    }
}
