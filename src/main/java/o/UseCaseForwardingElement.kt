/*
 * A single chain element that forwards each delivered UseCaseInfo to the wrapped UseCaseConsumer.
 * test and fold apply their function to this element exactly once, and plus merges it with another
 * chain.
 */
package o

import androidx.compose.ui.Modifier as ElementChain

internal class UseCaseForwardingElement(
    private val cp: UseCaseConsumer
) : UseCaseConsumerElement {
    override fun deliver(
        useCase: UseCaseInfo
    ) {
        cp.accept(useCase)
    }

    override fun test(predicate: (ChainElement) -> Boolean): Boolean =
        predicate(this)

    override fun <R> fold(initial: R, operation: (R, ChainElement) -> R): R =
        operation(initial, this)

    override fun plus(context: ElementChain): ElementChain =
        ElementChains.mergeGroups(this, context)
}
