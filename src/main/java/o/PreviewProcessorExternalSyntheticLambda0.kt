/*
 * Invoking runs the first function, name returns the second function's class name, and the flag
 * chooses On over Off for mode.
 */
package o

class PreviewProcessorExternalSyntheticLambda0(
    private val first: Function0<Any?>,
    private val second: Function1<Any?, Any?>,
    private val flag: Boolean
) : Function0<Any?>, ImageReaderOutputConfig {
    override fun invoke(): Any? {
        return first.invoke()
    }

    override fun name(): String {
        return second.javaClass.name
    }

    override fun mode(): SwitchState {
        return if (flag) {
            SwitchState.On
        } else SwitchState.Off
    }
}
