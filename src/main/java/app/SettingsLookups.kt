/*
 * Reads display, focal and metering settings from a settings node, each through its own fixed key
 * passed to valueOf.
 */
package app

internal object SettingsLookups {
    fun displaySettings(
        node: SettingsNode,
    ): DisplaySettings = node.valueOf(
        displaySettingsKey,
    )

    fun focalSettings(
        node: SettingsNode,
    ): FocalSettings = node.valueOf(
        focalSettingsKey,
    )

    fun meteringSettings(
        node: SettingsNode,
    ): MeteringSettings = node.valueOf(
        meteringSettingsKey,
    )
}
