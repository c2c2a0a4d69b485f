/*
 * Resets the selection controller with true and reports the request as handled.
 */
package textfield

class TextFieldSupportInitLambda4_7(
    private val repository: SelectionController,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        repository.reset(true)
        return true
    }
}
