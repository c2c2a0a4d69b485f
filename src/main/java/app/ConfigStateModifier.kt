/*
 * Declares two operations, each taking a ConfigState plus extra settings and returning a
 * ConfigState.
 */
package app

interface ConfigStateModifier {
    public fun applyInputConfig(
        state: ConfigState,
        style: InputConfig.Options?
    ): ConfigState

    public fun adjust(
        state: ConfigState,
        size: Float,
        isSet: Boolean
    ): ConfigState
}
