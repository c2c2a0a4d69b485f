/*
 * Contract with two methods, each taking two boolean flags and the current Composer and returning
 * a Compose State that holds a Color; the second method is the fallback variant of the first.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.ui.graphics.Color as PackedValue

public interface PrecaptureRequester {
    public abstract fun requestPrecapture(
        longPress: Boolean,
        singleTap: Boolean,
        composer: Composer
    ): ValueHolder<PackedValue>

    public abstract fun requestPrecaptureFallback(
        longPress: Boolean,
        singleTap: Boolean,
        composer: Composer
    ): ValueHolder<PackedValue>
}
