/*
 * A Compose restart lambda that keeps only the changed flags. On invoke it casts the first
 * argument to the Composer and passes both to restartPaymentDetailsGroup, returning its result.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import androidx.compose.runtime.Composer as CompositionScope
class `LnmPaymentDetailsScreenKt$$ExternalSyntheticLambda2`(
    private val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val step = seed + 121
        state = step % 128
        val stepParity = step % 2
        val changedFlags = this.changedFlags
        val surface = p1 as CompositionScope
        // The second argument to invoke is not used.
        val unit = restartPaymentDetailsGroup(changedFlags, surface)
        if (stepParity != 0) {
            val i3 = 70 / 0
        }
        return unit
    }

    companion object {
        private var state = 0
        private var seed = 1
    }
}
