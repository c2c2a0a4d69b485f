/*
 * Builds, for a target ColorSpace, a two-way converter between PackedColor and Vector4D; both
 * directions pass through ColorSpaces.conversionSpace().
 */
package app

object VectorConverters {
    /**
     * Only the reverse lambda uses the given space, converting its rebuilt color into it.
     */
    private val curveMapper: (ColorSpace) -> TwoWayConverter<PackedColor, Vector4D> = { mapper ->
        Converters.create(
            { cameraProvider: PackedColor ->
                val curve = cameraProvider.value
                val aspectRatio = PackedColor.convert(
                    curve,
                    ColorSpaces.conversionSpace()
                )
                // Here x holds alpha and y, z, w hold red, green, blue; the reverse lambda hands
                // y, z, w first and x last to createColor.
                Vector4D(
                    PackedColor.alpha(aspectRatio),
                    PackedColor.red(aspectRatio),
                    PackedColor.green(aspectRatio),
                    PackedColor.blue(aspectRatio)
                )
            },
            { build ->
                val newParams = ColorFactory.createColor(
                    build.y.coerceIn(0f, 1f),
                    build.z.coerceIn(-0.5f, 0.5f),
                    build.w.coerceIn(-0.5f, 0.5f),
                    build.x.coerceIn(0f, 1f),
                    ColorSpaces.conversionSpace()
                )
                // The clamps keep x and y within 0 to 1, and z and w within -0.5 to 0.5, before
                // converting back.
                PackedColor.wrap(PackedColor.convert(newParams, mapper))
            }
        )
    }

    /**
     * Exposes the factory to Java as a static method.
     */
    @JvmStatic
    fun getCurveMapper(): (ColorSpace) -> TwoWayConverter<PackedColor, Vector4D> = curveMapper
}
