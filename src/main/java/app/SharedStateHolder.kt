/*
 * Returns one `SharedState`, created on first access, from every call.
 */
package app

object SharedStateHolder {
    private val state: SharedState = SharedState()

    @JvmStatic
    fun state(): SharedState = state
}
