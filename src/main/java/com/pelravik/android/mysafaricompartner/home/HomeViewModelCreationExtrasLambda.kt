/*
 * Supplies the owner activity's default view-model creation extras when invoked. invoke delegates
 * to extras and steps the two companion counters, and a parity check in each method decides
 * whether the call returns or throws. From the initial counters the steps are 4, 83, 63 and 37, so
 * the first call returns the extras.
 */
package com.pelravik.android.mysafaricompartner.home

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class HomeViewModelCreationExtrasLambda(private val owner: ComponentActivity) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val step = roundCounter + 3
        parityCounter = step % 128
        val extras = extras()
        val nextStep = parityCounter + 33
        roundCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return extras
    }

    private fun extras(): CreationExtras {
        val step = parityCounter + 79
        roundCounter = step % 128
        if (step % 2 == 0) {
            owner.defaultViewModelCreationExtras
            throw NullPointerException()
        }
        val defaultExtras = owner.defaultViewModelCreationExtras
        val nextStep = parityCounter + 59
        roundCounter = nextStep % 128
        return defaultExtras
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var parityCounter = 0
        private var roundCounter = 1
    }
}
