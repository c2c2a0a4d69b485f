package app

/** Float values read once from [FloatTokens] when this object is initialized. */
object FloatConstants {

    /**
     * Init blocks and property initializers run in source order, so this block runs before
     * primaryFloat and the next one runs after quaternaryFloat.
     */
    init {
        // Results in this block are not kept.
        ColorRole.Surface
        FloatTokens.primary()
        ShapeRole.CornerMedium
        ColorRole.SurfaceTint
        ColorRole.Surface
    }

    @JvmStatic val primaryFloat = FloatTokens.primary()
    @JvmStatic val secondaryFloat = FloatTokens.secondary()
    @JvmStatic val tertiaryFloat = FloatTokens.primary()
    @JvmStatic val quaternaryFloat = FloatTokens.quaternary()

    init {
        // Results in this block are not kept.
        ColorRole.Primary
        ValueConverter.convert(24.0f)
    }

    @JvmStatic val quinaryFloat = FloatTokens.primary()
}
