/*
 * Supplies the owner activity's default ViewModelProvider factory when invoked. invoke delegates
 * to factory, and the shared counters, stepped modulo 128, decide whether either method throws
 * instead. On the first call factory sees 89 and then 148, and invoke sees 159, so the factory is
 * returned.
 */
package com.pelravik.android.mysafaricompartner.home

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class HomeViewModelFactoryLambda(private val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val step = parityCounter + 123
        roundCounter = step % 128
        val factory = factory()
        val nextStep = parityCounter + 11
        roundCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    private fun factory(): ViewModelProvider.Factory {
        val step = parityCounter + 89
        roundCounter = step % 128
        val defaultFactory = owner.defaultViewModelProviderFactory
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = roundCounter + 59
        parityCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return defaultFactory
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var roundCounter = 1
        private var parityCounter = 0
    }
}
