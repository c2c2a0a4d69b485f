package app

internal object DefaultColorTheme : ColorTheme {

    override fun defaultColor(surface: GroupComposer): Long {
        // Each lookup sits inside its own start/end group pair with a fixed key, and endGroup runs
        // before returning.
        surface.startGroup(2042140174)
        val l = ColorTheme.Defaults.color(Colors.defaultColor(), true)
        surface.endGroup()
        return l
    }

    override fun toSessionConfig(surface: GroupComposer): SessionConfig {
        surface.startGroup(-1629816343)
        val config = ColorTheme.Defaults.sessionConfig(Colors.defaultColor(), true)
        surface.endGroup()
        return config
    }
}
