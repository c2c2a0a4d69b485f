/*
 * Works like the other picked-text handler, except that without an input session it replaces the
 * whole field content rather than the selection. With a session, a set-not-pending action and a
 * save action are processed together. The result goes to the platform if the session is still
 * current, and always to onValueChange.
 */
package textfield

class TextFieldSupportInitLambda4_5(
    private val enabled: Boolean,
    private val flag: Boolean,
    private val active: RequestHolder,
    private val ready: ControlReady,
) : Function1<PickedText, Boolean> {

    override fun invoke(pickedText: PickedText): Boolean {
        // A true enabled field or a false flag rejects the text with false before anything is
        // changed.
        if (enabled) return false
        if (!flag) return false
        val pending = active.inputSession
        var handled = false
        if (pending != null) {
            handled = true
            val list = listOf<PendingAction>(
                SetUriNotPendingAction(),
                SaveToMediaStoreAction(pickedText, 1),
            )
            val processor = active.processor
            val onValueChange = active.onValueChange
            val result = processor.process(list)
            // Only the session that is currently open receives the new state.
            if (pending.service.currentSession.get() == pending) {
                pending.platformService.updateState(null, result)
            }
            onValueChange.invoke(result)
        }
        if (!handled) {
            // The cursor is placed at the end of the new text, so picking hello yields a collapsed
            // selection at 5..5.
            val length = pickedText.text.length
            active.onValueChange.invoke(
                ResultData(
                    pickedText.text,
                    RangeHelper.pack(
                        RangeBuilder.pack(
                            length,
                            length,
                        )
                    ),
                ),
            )
        }
        return true
    }
}
