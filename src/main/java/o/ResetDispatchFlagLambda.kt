package o

/**
 * Sets the `current` flag of the owner's region to `false`.
 */
internal class ResetDispatchFlagLambda internal constructor() : Function1<RegionOwner, Unit> {
    override fun invoke(owner: RegionOwner) {
        owner.region.current = false;
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = ResetDispatchFlagLambda()
    }
}
