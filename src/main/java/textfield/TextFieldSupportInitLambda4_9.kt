/*
 * Sets the selection controller's busy flag to true and reports the request as handled.
 */
package textfield

class TextFieldSupportInitLambda4_9(
    private val repository: SelectionController,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        repository.setBusyFlag(true)
        return true
    }
}
