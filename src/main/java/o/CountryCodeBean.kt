package o

import kotlin.Unit

/**
 * Represents an object that can be listened to for success of type [T].
 */
public interface CountryCodeBean<out T : IQueryUrlsCallBack> {

    /**
     * Adds a [listener] that will be executed on success.
     *
     * @param listener - A function to be executed on success.
     * The listener receives one parameter: value.
     */
    public fun addSuccessListener(listener: (T) -> Unit): ListenerRegistration
}
