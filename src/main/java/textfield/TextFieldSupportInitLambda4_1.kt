/*
 * Inserts supplied text into the field and returns true once it has been applied. It returns false
 * and changes nothing when the enabled flag is set or the field is not editable. If an input
 * session is open, the edit goes through the session's action processor. The result then goes to
 * the platform and to the value-change callback. Otherwise the text is spliced into the current
 * selection directly.
 */
package textfield

class TextFieldSupportInitLambda4_1(
    private val enabled: Boolean,
    private val editable: Boolean,
    private val active: RequestHolder,
    private val ready: ControlReady,
    private val data: ResultData,
) : Function1<PickedText, Boolean> {

    override fun invoke(pickedText: PickedText): Boolean {
        if (enabled) return false
        if (!editable) return false
        val pending = active.inputSession
        var handled = false
        if (pending != null) {
            handled = true
            val list = listOf<PendingAction>(
                ClearPendingAction(),
                SaveToMediaStoreAction(pickedText, 1),
            )
            val processor = active.processor
            val onValueChange = active.onValueChange
            // The processor gets the clear action followed by the save action, and onValueChange
            // receives the result even when the session is no longer the current one.
            val result = processor.process(list)
            // Only the session that is currently open receives the new state.
            if (pending.service.currentSession.get() == pending) {
                pending.platformService.updateState(null, result)
            }
            onValueChange.invoke(result)
        }
        // Without a session the picked text replaces the selected range: text abcdef with
        // selection 2..4 and XY gives abXYef.
        if (!handled) {
            val replaced = data.text.text.replaceRange(
                RangeHelper.lower(data.selection),
                RangeHelper.upper(data.selection),
                pickedText,
            )
            // The cursor collapses just after the inserted text, 2 + 2 = 4 in that example.
            val cursor = RangeHelper.lower(data.selection) + pickedText.length
            active.onValueChange.invoke(
                ResultData(
                    replaced,
                    RangeHelper.pack(RangeBuilder.pack(cursor, cursor)),
                ),
            )
        }
        return true
    }
}
