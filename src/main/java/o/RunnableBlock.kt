/*
 * Wraps a block as a function object; each invocation runs the block once.
 */
package o

class RunnableBlock(private val block: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        block.invoke()
    }
}
