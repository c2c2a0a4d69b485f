/*
 * Maps Android key events to text-editing commands. Alt with an arrow key moves by line or to home
 * or end, and Shift plus Alt selects over the same range. Any event left unmatched goes to the
 * default mapping.
 */
@file:JvmName("PlatformKeyMappings")

package app

import android.view.KeyEvent

/**
 * One shared object, created when the file is loaded and returned by every keyMapping() call.
 */
private val keyMapper = object : KeyMapping {

    override fun map(event: KeyEvent): KeyCommand? {
        val changed = KeyEvents.isShiftPressed(event)
        val timeSelectButtonPressed2: KeyCommand? = when {
            // The Shift plus Alt case must be tested before Alt alone; otherwise a Shift+Alt+Left
            // press would yield LINE_LEFT instead of SELECT_LINE_LEFT.
            changed && KeyEvents.isAltPressed(event) -> {
                var eventDuration = KeyEvents.key(event)
                when {
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionLeft()) -> KeyCommand.SELECT_LINE_LEFT
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionRight()) -> KeyCommand.SELECT_LINE_RIGHT
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionUp()) -> KeyCommand.SELECT_HOME
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionDown()) -> KeyCommand.SELECT_END
                    else -> null
                }
            }
            KeyEvents.isAltPressed(event) -> {
                var eventDuration = KeyEvents.key(event)
                when {
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionLeft()) -> KeyCommand.LINE_LEFT
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionRight()) -> KeyCommand.LINE_RIGHT
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionUp()) -> KeyCommand.HOME
                    KeyCodes.areEqual(eventDuration, MappedKeys.directionDown()) -> KeyCommand.END
                    else -> null
                }
            }
            else -> {
                // Shift alone, or no modifier, produces null here, so the event is left for the
                // default mapping.
                null
            }
        }
        // A null result from either branch, such as Alt with a non-arrow key, hands the event to
        // the default mapping, whose result may itself be null.
        val action = timeSelectButtonPressed2 ?: DefaultKeyMappings.defaultMapping().map(event)
        return action
    }
}

/**
 * The platform [KeyMapping]: arrow keys with the modifier move by line or to home/end, with Shift
 * added they select; every other event falls back to the default mapping.
 */
fun keyMapping(): KeyMapping {
    return keyMapper
}
