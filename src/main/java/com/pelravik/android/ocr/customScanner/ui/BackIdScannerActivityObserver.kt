/*
 * Lets a plain function act as a LiveData Observer, and bases its identity on that function.
 */
package com.pelravik.android.ocr.customScanner.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * BackIdScannerActivityObserver class.
 */
internal class BackIdScannerActivityObserver<T>(private val function: (T?) -> Unit): Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Like hashCode, equality follows the wrapped function, so separate wrappers of the same
     * lambda compare equal and one can stand for the other.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
}
