/*
 * Supplies the owner activity's ViewModelStore when invoked. store throws only when its counter
 * step is even. From the initial counters that step is 99 and then 253, so the first two calls
 * return the store.
 */
package com.pelravik.android.mysafaricompartner.home

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class HomeViewModelStoreLambda(private val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val step = parityCounter + 11
        roundCounter = step % 128
        val store = store()
        val nextStep = roundCounter + 55
        parityCounter = nextStep % 128
        return store
    }

    private fun store(): ViewModelStore {
        val step = parityCounter + 99
        roundCounter = step % 128
        val viewModelStore = owner.viewModelStore
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return viewModelStore
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var parityCounter = 0
        private var roundCounter = 1
    }
}
