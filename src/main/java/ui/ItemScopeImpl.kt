package ui

class ItemScopeImpl : ItemScope {
    /**
     * Both limits start at Int.MAX_VALUE until assigned.
     */
    @JvmField
    internal var primaryLimit: IntState = IntStates.intStateOf(Int.MAX_VALUE)

    @JvmField
    internal var secondaryLimit: IntState = IntStates.intStateOf(Int.MAX_VALUE)
}
