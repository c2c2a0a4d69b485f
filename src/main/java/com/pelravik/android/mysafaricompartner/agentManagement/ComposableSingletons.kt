/*
 * Holds three cached composable lambdas that together build the agent management screen, each
 * wrapping one renderer object under its own integer key. The chain runs from outside in. The
 * third lambda's renderer applies the app theme and calls secondLambda. That renderer draws a
 * full-size Surface and calls firstLambda, whose renderer lays out a full-size Column holding the
 * navigation graph. The counter and state fields are private, so only this object's initializer
 * and accessors touch them.
 */
package com.pelravik.android.mysafaricompartner.agentManagement

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Singleton for storing composable lambda functions in the agent management module
 */
object `ComposableSingletons$AgentManagementKt` {
    // Opaque control-flow counters
    private var counter = 0
    private var state = 1

    /**
     * The integer is the group key Compose uses to identify this lambda, and each of the three
     * lambdas here gets a different key.
     */
    private val lambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(289069262, false, tokenSeed) as Function2<Composer, Int, Unit>

    private val lambdaTwo: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1521466222, false, stateCounter) as Function2<Composer, Int, Unit>

    private val lambdaThree: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1473340548, false, lambdaThirdStateFlag) as Function2<Composer, Int, Unit>

    init {
        val next = counter + 109
        // Modulo 128 keeps state within 0..127; counter is still 0 at this point, so state becomes
        // 109.
        state = next % 128
        val parity = next % 2
    }

    @JvmStatic
    fun thirdLambda(): Function2<Composer, Int, Unit> {
        val zero = 2 % 2
        var current = counter
        val next = current + 93
        state = next % 128
        val result: Function2<Composer, Int, Unit>
        if (next % 2 == 0) {
            result = lambdaThree
            val trap = 94 / 0
        } else {
            result = lambdaThree
        }
        current += 13
        state = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun secondLambda(): Function2<Composer, Int, Unit> {
        val zero = 2 % 2
        val next = counter + 77
        state = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return lambdaTwo
    }

    @JvmStatic
    fun firstLambda(): Function2<Composer, Int, Unit> {
        val zero = 2 % 2
        var current = state
        val next = current + 1
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val result = lambda
        current += 33
        counter = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
