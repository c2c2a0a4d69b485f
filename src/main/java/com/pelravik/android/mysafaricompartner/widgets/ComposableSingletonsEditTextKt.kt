/*
 * Builds six composable lambdas once, when the object is first loaded, by wrapping the bodies
 * `ComposableSingletons$EditTextKt$1` to `$6` with composableLambdaInstance under distinct fixed
 * keys, and hands five of them out through static getters. The third lambda is built in init but
 * kept only in a local, so no getter returns it. Each getter reads and rewrites the shared
 * counters accessSeed and accessState before returning its field, so the order of calls decides
 * which parity each check sees. getLambda4 reaches its field through lookupLambda4 and
 * readLambda4.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
object `ComposableSingletons$EditTextKt` {
    // Counters that only steer branches which are never taken.
    private var accessSeed = 0
    private var accessState = 1

    /**
     * Each field is assigned exactly once in init and is read only by its getter.
     */
    private val lambda1: Function2<Composer, Int, Unit>
    private val lambda2: Function2<Composer, Int, Unit>
    private val lambda4: Function2<Composer, Int, Unit>
    private val lambda5: Function2<Composer, Int, Unit>
    private val lambda6: Function2<Composer, Int, Unit>

    init {
        val lambda1Body = `ComposableSingletons$EditTextKt$1`
        // The integer key names this lambda's group in the composition, and false turns tracking
        // off for the wrapper.
        lambda1 = (composableLambdaInstance(438682187, false, lambda1Body) as KeyedLambda) as Function2<Composer, Int, Unit>
        val lambda2Body = `ComposableSingletons$EditTextKt$2`
        lambda2 = (composableLambdaInstance(-115034148, false, lambda2Body) as KeyedLambda) as Function2<Composer, Int, Unit>
        val lambda3Body = `ComposableSingletons$EditTextKt$3`
        val lambda3 = (composableLambdaInstance(557025071, false, lambda3Body) as KeyedLambda) as Function2<Composer, Int, Any?>
        val lambda4Body = `ComposableSingletons$EditTextKt$4`
        lambda4 = (composableLambdaInstance(-834209471, false, lambda4Body) as KeyedLambda) as Function2<Composer, Int, Unit>
        val lambda5Body = `ComposableSingletons$EditTextKt$5`
        lambda5 = (composableLambdaInstance(-1460263358, false, lambda5Body) as KeyedLambda) as Function2<Composer, Int, Unit>
        val lambda6Body = `ComposableSingletons$EditTextKt$6`
        lambda6 = (composableLambdaInstance(303981407, false, lambda6Body) as KeyedLambda) as Function2<Composer, Int, Unit>
        // accessSeed is still 0 here, so step is 113 and accessState becomes 113.
        val step = accessSeed + 113
        accessState = step % 128
        val parity = step % 2
    }

    @JvmStatic
    fun lookupLambda4(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        return readLambda4(args)
    }

    private fun readLambda4(args: Array<Any?>): Any? {
        val unused = 2 % 2
        // With accessState at 113 after init, step is 236, which is even, so the check passes.
        // accessSeed becomes 108, and then (113 + 115) % 128 = 100.
        var state = accessState
        val step = state + 123
        accessSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = lambda4
        state += 115
        accessSeed = state % 128
        val parity = state % 2
        return result
    }

    @JvmStatic
    fun getLambda6(): Function2<Composer, Int, Unit> {
        val unused = 2 % 2
        // On a fresh object accessSeed is 0, so step is 67. That is odd and passes, and
        // accessState becomes 67.
        val step = accessSeed + 67
        var state = step % 128
        accessState = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = lambda6
        state += 5
        accessSeed = state % 128
        val parity = state % 2
        return result
    }

    @JvmStatic
    fun getLambda5(): Function2<Composer, Int, Unit> {
        val unused = 2 % 2
        // With accessState at 113, step is 146, which is even. state then becomes 146, also even,
        // so the division line is not reached.
        var state = accessState
        val step = state + 33
        accessSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = lambda5
        state += 33
        accessSeed = state % 128
        if (state % 2 != 0) {
            val trap = 90 / 0
        }
        return result
    }

    @JvmStatic
    fun getLambda4(): Function2<Composer, Int, Unit> {
        // The key pair and the current time are passed only to fill lookupLambda4's unused
        // parameters.
        return lookupLambda4(arrayOf(), 274150594, -274150594, System.currentTimeMillis().toInt()) as Function2<Composer, Int, Unit>
    }

    @JvmStatic
    fun getLambda2(): Function2<Composer, Int, Unit> {
        val unused = 2 % 2
        // With accessState at 113, step is 208, which is even, so lambda2 is returned.
        val step = accessState + 95
        accessSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return lambda2
    }

    @JvmStatic
    fun getLambda1(): Function2<Composer, Int, Unit> {
        val unused = 2 % 2
        // With accessState at 113, step is 138 and state becomes 138. Both are even, so neither
        // guard fires.
        var state = accessState
        val step = state + 25
        accessSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = lambda1
        state += 81
        accessSeed = state % 128
        if (state % 2 != 0) {
            val trap = 51 / 0
        }
        return result
    }
}
