/*
 * Tap callback: every tap, whatever its position, calls handlePress on the wrapped selection
 * controller.
 */
package textfield

class TextFieldSupportGestureLambda7_2_1_2(private val repository: SelectionController) :
    Function1<PackedPosition, Unit> {
    override fun invoke(position: PackedPosition) {
        @Suppress("UNUSED_VARIABLE") val captured = position.packed
        repository.handlePress()
    }
}
