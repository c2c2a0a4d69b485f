package o

/**
 * Copies the `current` flag of the owner's region into its `previous` flag.
 */
internal class ClearPageBindingLambda internal constructor() : Function1<RegionOwner, Unit> {
    override fun invoke(owner: RegionOwner) {
        with(owner) {
            // Overwrites previous on every call; current itself stays unchanged.
            region.previous = region.current
        }
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = ClearPageBindingLambda()
    }
}
