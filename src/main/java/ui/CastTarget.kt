package ui

/**
 * Target type of ArrayHelpers.asCastTarget(); declares no members.
 */
interface CastTarget
