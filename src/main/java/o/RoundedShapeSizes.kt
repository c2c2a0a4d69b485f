package o

/**
 * Properties and init blocks run in declaration order on first access to the object, so each init
 * block runs between the shapes around it.
 */
object RoundedShapeSizes {
    @JvmStatic
    val size28: RoundedShape = CornerShapes.roundedAll(Dimension.of(28.0f))

    init {
        CornerShapes.roundedCorners(Dimension.of(28.0f), Dimension.of(28.0f), Dimension.of(0.0f), Dimension.of(0.0f))
    }

    @JvmStatic
    val size4: RoundedShape = CornerShapes.roundedAll(Dimension.of(4.0f))

    init {
        CornerShapes.roundedCorners(Dimension.of(4.0f), Dimension.of(4.0f), Dimension.of(0.0f), Dimension.of(0.0f))
        CornerShapes.defaultShape()
    }

    @JvmStatic
    val size16: RoundedShape = CornerShapes.roundedAll(Dimension.of(16.0f))

    init {
        CornerShapes.roundedCorners(Dimension.of(0.0f), Dimension.of(16.0f), Dimension.of(16.0f), Dimension.of(0.0f))
        CornerShapes.roundedCorners(Dimension.of(16.0f), Dimension.of(16.0f), Dimension.of(0.0f), Dimension.of(0.0f))
    }

    @JvmStatic
    val size12: RoundedShape = CornerShapes.roundedAll(Dimension.of(12.0f))

    init {
        // Runs during object initialization, after size12 is built and before size8.
        ShapeConstants.load()
    }

    @JvmStatic
    val size8: RoundedShape = CornerShapes.roundedAll(Dimension.of(8.0f))
}
