package ui

/**
 * Holds only the list state and adds no members.
 */
class ListStateAwareImpl(
    private val processor: ListState
) : ListStateAware
