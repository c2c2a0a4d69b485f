package o

/**
 * Listeners for changes in multi-window mode.
 */
interface MultiWindowListeners {

    /**
     * Adds a listener for changes in multi-window mode.
     *
     * @param listener The listener to be added.
     */
    fun addOnMultiWindowModeChangedListener(listener: ValueReceiver<MultiWindowModeInfo>)

    /**
     * Removes a listener for changes in multi-window mode.
     *
     * @param listener The listener to be removed.
     */
    fun removeOnMultiWindowModeChangedListener(listener: ValueReceiver<MultiWindowModeInfo>)

}
