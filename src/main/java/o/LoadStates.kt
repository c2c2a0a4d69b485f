/*
 * Holds refresh, prepend and append load statuses. initialStates hands back one shared instance
 * with all three set to LoadStatus.Idle.initial().
 */
package o

public data class LoadStates(
    public val refresh: LoadStatus,
    public val prepend: LoadStatus,
    public val append: LoadStatus,
) {
    public companion object {
        @JvmStatic
        public fun initialStates(): LoadStates {
            return LoadStates.initialValue
        }

        /**
         * Built once when the companion is initialized and reused by every initialStates call.
         */
        private val initialValue: LoadStates = LoadStates(
            LoadStatus.Idle.initial(),
            LoadStatus.Idle.initial(),
            LoadStatus.Idle.initial()
        )
    }
}
