/*
 * Keeps one SharedInstance, created through InstanceFactory when this object initializes.
 */
package o

object SharedInstanceHolder {

    @JvmStatic
    val zoomControl: SharedInstance =
        InstanceFactory.create() as SharedInstance
}
