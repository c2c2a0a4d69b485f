/*
 * Sets the float tokens in init from ElevationLevels: values 1, 2, 4 and 6 take the base level, 3
 * the raised level and 5 the high level; both colour keys are SurfaceVariant.
 */
package app

/** Fixed colour, shape and size values of one component style. */
object StyleTokens {
    @JvmStatic
    val surfaceFormat: ColorKey = ColorKey.SurfaceVariant
    @JvmStatic
    val presetValue1: Float
    @JvmStatic
    val cornerMedium: ShapeKey = ShapeKey.CornerMedium

    @JvmStatic
    val fallbackFormat: ColorKey
    @JvmStatic
    val presetValue2: Float

    @JvmStatic
    val presetValue3: Float

    @JvmStatic
    val presetValue4: Float

    @JvmStatic
    val presetValue5: Float

    @JvmStatic
    val presetValue6: Float

    /**
     * Each val declared without an initializer must be assigned here exactly once, or compilation
     * fails.
     */
    init {
        presetValue1 = ElevationLevels.baseLevel()
        fallbackFormat = ColorKey.SurfaceVariant
        presetValue2 = ElevationLevels.baseLevel()
        presetValue3 = ElevationLevels.raisedLevel()
        presetValue4 = ElevationLevels.baseLevel()
        presetValue5 = ElevationLevels.highLevel()
        ColorKey.Primary
        SizeUnits.of(24.0f)
        presetValue6 = ElevationLevels.baseLevel()
    }
}
