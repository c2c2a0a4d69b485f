/*
 * Exposure-state contract whose companion default callback is always null.
 */
package o

public interface ExposureStateBinding : ExposureState {
    public companion object {
        public fun defaultCallback(): ((ExposureStateBinding) -> Unit)? = null
    }
}
