/*
 * Pairs a nullable, reassignable container with its own fixed option state.
 */
package common

class OptionHolder {
    @JvmField
    var container: Container<*>? = null

    @JvmField
    val state: OptionStore.State = OptionStore.State()
}
