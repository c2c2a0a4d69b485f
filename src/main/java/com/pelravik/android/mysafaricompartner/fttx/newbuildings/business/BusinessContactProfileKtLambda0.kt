/*
 * Restart entry for BusinessContactProfile: it keeps the screen's original arguments and, when the
 * composer reruns the scope, calls recompose with them and the composer it is given.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import androidx.compose.runtime.Composer as ComposeSession
class BusinessContactProfileKtLambda0(
    private val subject: NewBusinessViewModel,
    private val toggleMoreGuests: () -> Unit,
    private val flowNavigate: () -> Unit,
    private val flags: Int
) : Function2<ComposeSession, Int, Unit> {
    override fun invoke(p1: ComposeSession, p2: Int): Unit {
        val zero = 2 % 2
        val step = guardHigh + 113
        guardLow = step % 128
        val parity = step % 2
        val unit = recompose(subject, toggleMoreGuests, flowNavigate, flags, p1)
        // guardHigh always stays odd, so guardLow is even, exitStep is odd and invoke returns
        // normally.
        val exitStep = guardLow + 17
        guardHigh = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
