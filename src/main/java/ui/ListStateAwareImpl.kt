/*
 * Implements ListStateAware around a private LazyListState and declares no members of its own.
 */
package ui

import androidx.compose.foundation.lazy.LazyListState as ListState

class ListStateAwareImpl(
    private val processor: ListState
) : ListStateAware
