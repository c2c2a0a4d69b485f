package ui

/**
 * Implemented by ListStateAwareImpl; declares no members.
 */
interface ListStateAware
