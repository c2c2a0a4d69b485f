package o

/**
 * Copies the `current` flag of the owner's region into its `previous` flag.
 */
internal class CopyRegionLambda internal constructor() : Function1<RegionOwner, Unit> {
    /**
     * Overwrites previous on every call; current itself stays unchanged.
     */
    override fun invoke(owner: RegionOwner) {
        with(owner) {
            region.previous = region.current
        }
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = CopyRegionLambda()
    }
}
