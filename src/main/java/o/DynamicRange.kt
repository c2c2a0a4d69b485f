/*
 * Dispatches queued builders in a fixed order: flush sorts the queue by descending priority,
 * breaking ties by ascending hash code, then copies it into a reusable array and clears it.
 * Builders are visited from the end of that array, so the lowest priority goes first. visit walks
 * a builder's node chain, adds an effect to each CameraXConfig reached through nodes flagged
 * 0x100, clears needsDispatch and recurses into every child. A builder already reached through an
 * ancestor's recursion is skipped because its flag is cleared.
 */
package o

import java.util.Comparator
import o.NodeTree.Node
import androidx.compose.ui.layout.LayoutCoordinates

class DynamicRange {
    val queue = BuilderStack<CameraXConfigBuilder>(arrayOfNulls(16))
    /**
     * Scratch array kept between flushes to avoid reallocating; it is null while a flush is
     * running.
     */
    private var pending: Array<CameraXConfigBuilder?>? = null

    /** Sorts the queued builders, empties the queue and visits every builder still marked for dispatch. */
    fun flush() {
        val tree = queue.array
        val queuedCount = queue.size
        tree.sortWith(ByHashOrder, 0, queuedCount)
        var count = queue.size
        var visitStack = pending
        if (visitStack == null || visitStack.size < count) {
            // Grows to at least 16 slots, or the queue size if larger.
            visitStack = arrayOfNulls(maxOf(16, queue.size))
        }
        // Cleared during dispatch so a nested flush allocates its own array instead of overwriting
        // this one.
        pending = null

        var i = 0
        while (i < count) {
            visitStack[i] = queue.array[i]
            i++
        }
        // The queue is emptied before dispatch, so builders queued during visits wait for the next
        // flush.
        queue.clear()

        // With priorities [5, 3, 1] after sorting, the visit order is 1, 3, 5.
        for (k in (count - 1) downTo 0) {
            visitStack[k]!!.let { builder ->
                if (builder.needsDispatch) {
                    visit(builder)
                }
            }
        }

        pending = visitStack
    }

    /** Dispatches to the nodes flagged 0x100 while the builder is idle, then recurses into its children. */
    private fun visit(m: CameraXConfigBuilder) {
        if (m.observer.state == CameraXConfigBuilder.State.Idle
            && !m.observer.measurePending && !m.observer.layoutPending
            && !m.deactivated
        ) {
            // The head's childFlags bit 0x100 gates the whole walk; without it no node is
            // examined.
            if (m.observer.config.proxyConfig &&
                m.root.head.let { it.childFlags().and(0x100) != 0 }
            ) {
                var node: Node? = m.root.head
                while (node != null) {
                    if ((node.flags().and(0x100) != 0)) {
                        var errors: Node? = node

                        // Holds flagged siblings still to visit; it is created only once a group
                        // has two or more flagged children.
                        var dispatchFailures: BuilderStack<Node>? = null

                        while (errors != null) {
                            if (errors is CameraXConfig) {
                                errors.addEffect(CameraEffectFactory.create(errors, 256) as LayoutCoordinates)
                            } else if ((errors.flags().and(0x100) != 0) &&
                                errors is GroupNode
                            ) {
                                var dispatchCount = 0

                                // With flagged children A, B and C: A becomes current, then at B
                                // both A and B are pushed and current is nulled, then C is pushed.
                                var branch = errors.child
                                while (branch != null) {
                                    if (branch.flags()
                                            .and(0x100) != 0
                                    ) {
                                        dispatchCount++
                                        if (dispatchCount == 1) {
                                            errors = branch
                                        } else {
                                            if (dispatchFailures == null) {
                                                dispatchFailures = BuilderStack(arrayOfNulls(16))
                                            }
                                            if (errors != null) {
                                                dispatchFailures?.push(errors)
                                                errors = null
                                            }
                                            dispatchFailures?.push(branch)
                                        }
                                    }
                                    branch = branch.next()
                                }
                                if (dispatchCount == 1) {
                                    // Exactly one matching child: continue with it directly.
                                    continue
                                }
                            }
                            // Reached after an effect is added or a group is scanned; the next
                            // node comes from the stack, or null when it is empty.
                            errors = CameraEffectFactory.nextFromStack(dispatchFailures)
                        }
                    }
                    if ((node.childFlags().and(0x100) != 0)) {
                        // Move on only while the following nodes still carry the flag.
                        node = node.next()
                    } else {
                        break
                    }
                }
            }
        }
        // Cleared even when the idle checks fail, and children are still visited.
        m.needsDispatch = false
        val children = m.children()
        val size = children.size

        if (size > 0) {
            var i = 0
            val array = children.array
            do {
                visit(array[i] as CameraXConfigBuilder)
                i++
            } while (i < size)
        }
    }

    companion object {
        private object ByHashOrder : Comparator<Any?> {
            override fun compare(a: Any?, b: Any?): Int {
                // Reversed arguments give descending priority; equal priorities fall through to
                // ascending hashCode.
                return (b as CameraXConfigBuilder).priority.compareTo((a as CameraXConfigBuilder).priority)
                    .let { if (it != 0) return it }
                    .let { a.hashCode().compareTo(b.hashCode()) }
            }
        }
    }
}
