/*
 * Implements ItemScope with two observable Int states, primaryLimit and secondaryLimit, both
 * starting at Int.MAX_VALUE.
 */
package ui

import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.mutableIntStateOf

class ItemScopeImpl : ItemScope {
    @JvmField
    internal var primaryLimit: IntState = mutableIntStateOf(Int.MAX_VALUE)

    @JvmField
    internal var secondaryLimit: IntState = mutableIntStateOf(Int.MAX_VALUE)
}
