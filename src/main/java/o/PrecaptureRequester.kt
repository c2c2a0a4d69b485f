package o

import androidx.compose.runtime.Composer as InputSurface

public interface PrecaptureRequester {
    public abstract fun requestPrecapture(
        longPress: Boolean,
        singleTap: Boolean,
        surface: InputSurface
    ): ValueHolder<PackedValue>

    public abstract fun requestPrecaptureFallback(
        longPress: Boolean,
        singleTap: Boolean,
        surface: InputSurface
    ): ValueHolder<PackedValue>
}
