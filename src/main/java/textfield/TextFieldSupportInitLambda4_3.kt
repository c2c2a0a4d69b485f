/*
 * Applies a requested selection range to the field's value and returns true only when a new
 * selection is reported. Requests that are unchanged or out of range are rejected. Before the
 * value-change callback receives the same text with the new range, the controller's busy flag and
 * handle mode are adjusted.
 */
package textfield

class TextFieldSupportInitLambda4_3(
    private val enabled: Identity,
    private val editable: Boolean,
    private val data: ResultData,
    private val repository: SelectionController,
    private val active: RequestHolder,
) : Function3<Int, Int, Boolean, Boolean> {

    override fun invoke(
        min: Int,
        max: Int,
        enabled: Boolean,
    ): Boolean {
        // The parameter enabled shadows the field of that name, so this.enabled refers to the
        // offset mapper.
        var min: Int = min
        var max: Int = max
        // When the call's flag is false, both offsets are first passed through the mapper.
        if (!enabled) min = this.enabled.identity(min)
        if (!enabled) max = this.enabled.identity(max)
        if (!editable ||
            (min == RangeHelper.lower(data.selection) &&
                max == RangeHelper.upper(data.selection))
        ) {
            return false
        }
        val newStart: Int = Math.min(min, max)
        // Bounds are checked on the ordered pair, so min may exceed max; with text of length 5,
        // (2, 7) is rejected after the controller is quieted.
        if (newStart < 0 ||
            Math.max(min, max) > data.text.length
        ) {
            repository.setBusy(false)
            val state = repository.state
            if (state != null && state.handleState.current() != SelectionMode.None) {
                state.handleState.update(SelectionMode.None)
            }
            return false
        }
        // A non-empty range from a call with a false flag resets the controller; any other
        // accepted range just clears the busy state and hides the handles.
        if (!enabled && min != max) {
            repository.reset(true)
        } else {
            repository.setBusy(false)
            val state = repository.state
            if (state != null && state.handleState.current() != SelectionMode.None) {
                state.handleState.update(SelectionMode.None)
            }
        }
        // min and max are passed on in the order given, without being sorted.
        active.onValueChange.invoke(
            ResultData(
                data.text,
                RangeHelper.pack(RangeBuilder.pack(min, max)),
            ),
        )
        return true
    }
}
