/*
 * Component contract to query enablement, register a ControlReadyListener and check registration.
 */
package o

interface ExperimentalLensFacing : Component {

    fun isEnabled(): Boolean

    fun register(listener: ControlReadyListener)

    fun isRegistered(): Boolean
}
