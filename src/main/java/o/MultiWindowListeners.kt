package o

import androidx.core.util.Consumer
import androidx.core.app.MultiWindowModeChangedInfo

/**
 * Listeners for changes in multi-window mode.
 */
interface MultiWindowListeners {

    /**
     * Adds a listener for changes in multi-window mode.
     *
     * @param listener The listener to be added.
     */
    fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)

    /**
     * Removes a listener for changes in multi-window mode.
     *
     * @param listener The listener to be removed.
     */
    fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)

}
