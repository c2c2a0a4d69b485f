/*
 * Resumes the selection controller and always reports the request as handled.
 */
package textfield

class TextFieldSupportInitLambda4_2(
    private val repository: SelectionController,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        repository.resume()
        return true
    }
}
