/*
 * On attach, this modifier node registers its observer with the registry of the coordinator
 * reached through baseNode(), and throws IllegalStateException when there is no coordinator.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as ElementChain

class ObserverRegistrationNode(var observer: NodeObserver): ElementChain.Node() {

    override fun onAttach() {
        val coordinator = baseNode().coordinator()
            ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        coordinator.registry.register(observer)
    }
}
