/*
 * Modifier node that hands each event state to a replaceable callback and does nothing on reset.
 */
package app

import androidx.compose.ui.Modifier

class EventCallbackNode(
    var callback: (EventState) -> Unit,
) :
    Modifier.Node(), EventNode {

    override fun onEventReset() {
    }

    override fun onEvent(state: EventState) {
        callback(state)
    }
}
