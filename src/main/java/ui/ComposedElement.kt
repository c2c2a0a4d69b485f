package ui

import androidx.compose.runtime.Composer as UiComposer

class ComposedElement(function: (DebugInspectionInfo) -> Unit, internal val combine: (ModifierChain, UiComposer, Int) -> ModifierChain) : InspectionInfoHolder(function), ModifierChain.RequestConfigSource {

    /**
     * This element counts as a single link, so the function runs once, on itself.
     */
    override fun evaluate(function: (ModifierChain.RequestConfigSource) -> Boolean): Boolean {
        return function(this)
    }

    override fun fold(o: Any?, function: (Any?, ModifierChain.RequestConfigSource) -> Any?): Any? {
        return function(o, this)
    }

    /**
     * Joining with another chain is left to ModifierChains.mergeGroups.
     */
    override fun merge(other: ModifierChain): ModifierChain = ModifierChains.mergeGroups(this, other)

}
