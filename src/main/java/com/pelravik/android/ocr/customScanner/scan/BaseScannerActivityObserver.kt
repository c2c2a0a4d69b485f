/*
 * Wraps a function as a LiveData Observer and forwards each changed value to it unchanged.
 */
package com.pelravik.android.ocr.customScanner.scan

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * BaseScannerActivityObserver class.
 */
internal class BaseScannerActivityObserver<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    /**
     * Equal to any observer that is also a FunctionAdapter over the same function, matching
     * hashCode, so two wrappers of one lambda count as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
}
