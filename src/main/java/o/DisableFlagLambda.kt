package o

/**
 * Sets the `active` flag of the owner's region to `false`.
 */
internal class DisableFlagLambda internal constructor() : ((RegionOwner) -> Unit) {
    /**
     * The flag is cleared on every call, whatever its prior value.
     */
    override fun invoke(owner: RegionOwner) {
        owner.region.active = false
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = DisableFlagLambda()
    }
}
