/*
 * Wraps a combine function as a single Modifier element that also carries inspector info. all and
 * foldIn each visit only this element, treating it as a one-element chain.
 */
package ui

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.platform.InspectorInfo as DebugInspectionInfo
import androidx.compose.ui.platform.InspectorValueInfo as InspectionInfoHolder

class ComposedElement(function: (DebugInspectionInfo) -> Unit, internal val combine: (ModifierChain, UiComposer, Int) -> ModifierChain) : InspectionInfoHolder(function), ModifierChain.Element {

    override fun all(function: (ModifierChain.Element) -> Boolean): Boolean {
        return function(this)
    }

    /**
     * The fold makes one step with this element and returns that step's result.
     */
    override fun <R> foldIn(o: R, function: (R, ModifierChain.Element) -> R): R {
        return function(o, this)
    }

    /**
     * Joining with another chain is left to the Modifier default.
     */
    override fun then(other: ModifierChain): ModifierChain = super<ModifierChain.Element>.then(other)

}
