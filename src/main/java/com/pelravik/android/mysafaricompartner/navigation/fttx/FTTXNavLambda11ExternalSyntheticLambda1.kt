package com.pelravik.android.mysafaricompartner.navigation.fttx

// Synthetic lambda wrapper for FTTXNavLambda11
class FTTXNavLambda11ExternalSyntheticLambda1(
    private val function: () -> Unit
) : () -> Unit {

    override fun invoke(): Unit {
        val next = counterB + 95
        counterA = next % 128
        if (next % 2 == 0) {
            FTTXNavLambda11.dispatch(
                arrayOf<Any?>(function), 798749784, -798749784, System.currentTimeMillis().toInt()
            ) as Unit
            throw NullPointerException()
        }
        val unit = FTTXNavLambda11.dispatch(
            arrayOf<Any?>(function), 798749784, -798749784, System.currentTimeMillis().toInt()
        ) as Unit
        val after = counterB + 33
        counterA = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Rolling counters updated on every call
        private var counterB: Int = 0
        private var counterA: Int = 1
    }
}
