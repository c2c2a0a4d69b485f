/*
 * Requests focus for the field, passing true only when it is not read-only, and reports success.
 */
package textfield

class TextFieldSupportInitLambda4_8(
    private val active: RequestHolder,
    private val quirks: FocusHandle,
    private val readOnly: Boolean,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        TextFieldSupport.requestFocus(active, quirks, !readOnly)
        return true
    }
}
