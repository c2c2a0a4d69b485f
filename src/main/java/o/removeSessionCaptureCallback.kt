/*
 * Declares an interface for indexed access: putValue writes with a Composer and an Int, while
 * getItem and getValue read.
 */
package o

import androidx.compose.runtime.Composer

interface removeSessionCaptureCallback {
    fun putValue(index: Int, value: Any?, target: Composer, defaultValue: Int)

    fun getItem(index: Int): Any?

    fun getValue(index: Int): Any?

    fun size(): Int

    fun indexOf(element: Any?): Int
}
