/*
 * Callable composable body that forwards the stored executor, callback and context, the given
 * Composer, and flags rebuilt from changedFlags to getByteArray.checkPermissionAndShow.
 */
package o

import android.content.Context
import java.util.concurrent.Executor
import androidx.compose.runtime.Composer

class hasData(
    private val executor: Executor,
    private val callback: (Any?) -> Unit,
    private val transitionState: Context,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(getBody: Composer, changed: Int) {
        val executor = this.executor
        val callback = this.callback
        val transitionState = this.transitionState
        // Repacks the stored flags for the nested call; the passed-in value is not used
        val flags = this.changedFlags or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Bits at 3k are kept, and in each pair at 1+3k and 2+3k the lower becomes their OR and
        // the upper their AND; for example, stored 4 becomes 5, then 3.
        val bits = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        getByteArray.checkPermissionAndShow(executor, callback, transitionState, getBody, bits)
    }
}
