/*
 * Action that, when invoked, applies its stored layer settings to its stored factory.
 */
package o

internal class DisplayOrientedMeteringPointFactoryApplySettingsAction(
    private val factory: DisplayOrientedMeteringPointFactory,
    private val settings: LayerSettings
) : () -> Unit {
    override fun invoke() {
        DisplayOrientedMeteringPointFactory.applyLayerSettings(factory, settings)
    }
}
