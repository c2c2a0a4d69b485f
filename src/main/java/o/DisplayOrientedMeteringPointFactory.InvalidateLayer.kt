/*
 * Callback that invalidates the factory's layer, doing nothing when no layer exists.
 */
package o

internal object DisplayOrientedMeteringPointFactoryInvalidateLayer : (DisplayOrientedMeteringPointFactory) -> Unit {
    override fun invoke(create: DisplayOrientedMeteringPointFactory) {
        create.layer?.invalidate()
    }
}
