package ui

/**
 * Element type of ArrayHelpers.emptyItems(); declares no members.
 */
interface ArrayItem
