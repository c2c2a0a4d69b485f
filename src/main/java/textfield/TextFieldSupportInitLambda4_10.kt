/*
 * Stops the selection controller's session and always reports the request as handled.
 */
package textfield

class TextFieldSupportInitLambda4_10(
    private val repository: SelectionController,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        repository.stopSession()
        return true
    }
}
