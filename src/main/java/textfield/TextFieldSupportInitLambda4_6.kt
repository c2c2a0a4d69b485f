/*
 * Sends the options' action, boxed, to the field's action callback and reports success.
 */
package textfield

class TextFieldSupportInitLambda4_6(
    private val active: RequestHolder,
    private val saver: ActionOptions,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        active.onAction.invoke(ActionValue.box(saver.action()))
        return true
    }
}
