/*
 * Key callback that consumes the Back key while the field is in selection mode, clearing the
 * selection when the key is released. All other keys, and Back outside selection mode, are
 * reported as unhandled.
 */
package textfield

import android.view.KeyEvent

class TextFieldSupportKeyHandler(
    private val active: RequestHolder,
    private val repository: SelectionController,
) : Function1<KeyInput, Boolean> {

    override fun invoke(event: KeyInput): Boolean {
        val keyEvent = event.nativeEvent
        if (active.handleState.current() == SelectionMode.Selection &&
            keyEvent.keyCode == KeyEvent.KEYCODE_BACK
        ) {
            // Back released while selecting clears the selection.
            if (KeyEventType.matches(KeyEvents.type(keyEvent), KeyEventType.keyUp())) {
                repository.clearSelection(null)
                return true
            }
        }
        // A Back key-down in selection mode also reaches this line, so only the release is
        // consumed.
        return false
    }
}
