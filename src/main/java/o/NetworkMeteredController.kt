/*
 * Gates work that requires a metered network on the network state its tracker reports; only specs
 * that ask for METERED are affected.
 */
package o

import android.os.Build

class NetworkMeteredController(
    tracker: ConstraintTracker
) : ConstraintController<ResolutionSelectorUtil>(tracker) {

    override val trackerId: Int = 7

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val networkType: NetworkType = workSpec.constraints.requiredNetworkType
        return networkType == NetworkType.METERED
    }

    override fun isConstrained(value: ResolutionSelectorUtil): Boolean {
        return if (Build.VERSION.SDK_INT < 26) {
            Logger.get().log(
                TAG,
                "Metered network constraint is not supported before API 26, only checking for connected state."
            )
            // Before API 26, any connected network unblocks the work.
            !value.isConnected
        } else {
            // From API 26, the work stays blocked unless the network is both connected and
            // metered.
            !value.isConnected || !value.isMetered
        }
    }

    companion object {

        private val TAG: String = Logger.createTag("NetworkMeteredCtrlr")
    }
}
