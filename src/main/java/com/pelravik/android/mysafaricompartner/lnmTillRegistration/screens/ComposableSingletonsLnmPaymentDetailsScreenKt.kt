/*
 * Keeps one composable lambda instance that wraps ComposableSingletonsLnmPaymentDetailsScreen1
 * under key 104582341, and hands it out through getLambda1 while stepping its own counters modulo
 * 128.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletonsLnmPaymentDetailsScreenKt {
    private var branchSeed = 1
    private var branchState = 0
    /**
     * Property initializers run before the init block, so first access to this object also loads
     * ComposableSingletonsLnmPaymentDetailsScreen1.
     */
    private var lambda1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(104582341, false, ComposableSingletonsLnmPaymentDetailsScreen1) as Function2<Composer, Int, Unit>

    init {
        // With the starting values, step is 1 + 67 = 68, which is even, so branchState becomes 68
        // and loading completes.
        val step = branchSeed + 67
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the same instance on every call; both steps start from one branchState read, so
     * branchSeed ends as state + 3 modulo 128, for example 71 when state is 68.
     */
    fun getLambda1(): Function2<Composer, Int, Unit> {
        val unusedZero = 2 % 2
        val state = branchState
        val step = state + 7
        branchSeed = step % 128
        val parity = step % 2
        val function = lambda1
        val nextStep = state + 3
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        return function
    }
}
