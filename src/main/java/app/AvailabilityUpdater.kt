/*
 * Callback that casts its argument to Boolean and copies it into the listener's available flag
 * when a listener is set.
 */
package app

public class AvailabilityUpdater : Function1<Any?, Unit> {
    @JvmField
    public var listener: AvailabilityListener? = null

    public override fun invoke(value: Any?) {
        val isAvailable = value as Boolean
        val listener = this.listener

        if (listener != null) {
            listener.available = isAvailable
        }
    }
}
