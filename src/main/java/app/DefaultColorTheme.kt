/*
 * Supplies the default color and session config, both derived from Colors.defaultColor(). Each
 * value is computed inside its own replaceable composer group, whose start and end calls must stay
 * paired.
 */
package app

import androidx.compose.runtime.Composer as GroupComposer

internal object DefaultColorTheme : ColorTheme {

    override fun defaultColor(surface: GroupComposer): Long {
        surface.startReplaceableGroup(2042140174)
        val l = ColorTheme.Defaults.color(Colors.defaultColor(), true)
        surface.endReplaceableGroup()
        return l
    }

    override fun toSessionConfig(surface: GroupComposer): SessionConfig {
        surface.startReplaceableGroup(-1629816343)
        val config = ColorTheme.Defaults.sessionConfig(Colors.defaultColor(), true)
        surface.endReplaceableGroup()
        return config
    }
}
