/*
 * Declares a lookup returning the value typed by its CameraStateType key.
 */
package o

interface StateResolver {
    fun <T> resolve(stateType: CameraStateType<T>): T
}
