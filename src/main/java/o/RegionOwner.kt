package o

/**
 * The owner whose region flags the flag lambdas (ResetFlagLambda, CopyRegionLambda, DisableFlagLambda, ...)
 * clear or copy. Written from those callers.
 */
interface RegionOwner {
    val region: Flags

    /** The region's three flags. */
    class Flags {
        @JvmField var current: Boolean = false
        @JvmField var previous: Boolean = false
        @JvmField var active: Boolean = false
    }
}
