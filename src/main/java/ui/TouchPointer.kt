package ui

/**
 * Element type of TouchInputEvent.images; declares no members.
 */
class TouchPointer
