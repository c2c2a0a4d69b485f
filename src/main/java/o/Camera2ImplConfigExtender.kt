/*
 * Runs the config value's evaluator from a zero vector to the given float and returns the result.
 */
package o

object Camera2ImplConfigExtender {

    @JvmStatic
    fun evaluateFloat(priority: ConfigValue<Float>, f: Float): Float {
        FloatConversions.ScreenNavigator()
        return (priority.evaluator().evaluate(FloatVector(0.0f), FloatVector(f))).value
    }


}
