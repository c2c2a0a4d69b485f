package o

/**
 * The flag is off by default.
 */
public object TestFlags {
    /**
     * Boolean flag keyed by "TestTagsAsResourceId" that keeps the first of two merged values.
     */
    public val testTagsAsResourceId: FeatureFlag<Boolean> = FeatureFlag(
        "TestTagsAsResourceId",
        false,
        { oldValue, _ -> oldValue }
    )
}
