package o

import androidx.compose.runtime.Composer

/**
 * Holds an optional three-argument callback for values of type [P].
 */
public class TransformHolder<P> {

    /**
     * Null until assigned, so callers must check it before invoking.
     */
    internal var transform: ((P, Composer, Int) -> Unit)? = null
}
