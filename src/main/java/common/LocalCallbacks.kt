/*
 * Holds a defaulted local for an optional event callback; the default is null.
 */
package common

public object LocalCallbacks {
    @JvmStatic
    public val callback: DefaultedLocal<Function1<CallbackEvent, Unit>?> = DefaultedLocal { null }
}
