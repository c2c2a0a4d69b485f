package o

/**
 * Sets the `active` flag of the owner's region to `false`.
 */
internal class DisableCameraFlagLambda internal constructor() : ((RegionOwner) -> Unit) {
    override fun invoke(owner: RegionOwner) {
        owner.region.active = false
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = DisableCameraFlagLambda()
    }
}
