package o

/**
 * Updates the provider of the delegate's node with [l].
 */
internal class WriteValueLambda(
    private val level: PlacementDelegate,
    private val l: Long,
) : () -> Unit {

    override fun invoke() {
        // Throws NullPointerException when the outer owner has no provider.
        val provider = level.node.owner.outer.provider()
        provider!!.update(l)
    }

}
