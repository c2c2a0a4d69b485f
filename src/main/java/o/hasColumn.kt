/*
 * Callable that sets writerDoneSignal to true whenever onProgress holds true, and otherwise
 * changes nothing.
 */
package o

import androidx.compose.runtime.MutableState

class hasColumn(private val onProgress: MutableState<Boolean>, private val writerDoneSignal: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        if ((onProgress.value as Boolean)) {
            writerDoneSignal.value = true
        }
    }
}
