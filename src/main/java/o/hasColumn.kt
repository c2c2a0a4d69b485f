/*
 * Sets the second state to true when invoked while the first state holds true, and never sets
 * either state back to false.
 */
package o

import androidx.compose.runtime.MutableState as getDefaultZoomState

class hasColumn(private val onProgress: getDefaultZoomState<Boolean>, private val writerDoneSignal: getDefaultZoomState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        if ((onProgress.value as Boolean)) {
            writerDoneSignal.value = true
        }
    }
}
