/*
 * Walks a node chain to find the first ExperimentalLensFacing node among the nodes marked with
 * kind flag 8. It returns a NodeSession built around that node's target node. The walk goes down
 * the chain and, inside each marked node, depth-first through composite members, keeping the
 * branches not yet visited on a stack.
 */
package app

class EffectTargets(private val config: CameraXConfigBuilder) {

    /** Finds the first lens-facing node in the chain and wraps its target node. */
    fun resolve(): NodeSession {
        val chain = config.chain
        var found: Element.Node? = null
        // Kind flag 8 marks the nodes taking part in this lookup.
        if ((chain.head.aggregateKinds() and 8) != 0) {
            var node: Element.Node? = chain.head
            search@ while (node != null) {
                if ((node.kinds() and 8) != 0) {
                    var current: Element.Node? = node
                    // The stack is created only once a composite has two or more marked members,
                    // and it starts with room for 16 entries.
                    var stack: NodeStack<Element.Node>? = null
                    while (current != null) {
                        if (current is ExperimentalLensFacing) {
                            found = current
                            break@search
                        }
                        if ((current.kinds() and 8) != 0 && current is CompositeNode) {
                            var member: Element.Node? = current.firstMember
                            var matches = 0
                            while (member != null) {
                                if ((member.kinds() and 8) != 0) {
                                    // For marked members A, B and C, A first becomes current. At
                                    // B, A is pushed, current is cleared and B is pushed. At C, C
                                    // is pushed, so matches ends at 3.
                                    if (++matches == 1) {
                                        current = member
                                    } else {
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls<Element.Node>(16))
                                        }
                                        if (current != null) {
                                            stack?.push(current)
                                            current = null
                                        }
                                        stack?.push(member)
                                    }
                                }
                                member = member.child()
                            }
                            // A single match continues directly with that member.
                            if (matches == 1) {
                                continue
                            }
                        }
                        // Reached when current is not a composite or has zero or several marked
                        // members. The next node comes from the stack, and null ends this inner
                        // walk.
                        current = NodeStacks.popOrNull(stack)
                    }
                }
                // Stops the outer walk once no node from here on carries flag 8.
                if ((node.aggregateKinds() and 8) == 0) {
                    break
                }
                node = node.child()
            }
        }

        // Throws NullPointerException when no lens-facing node was found.
        val previewEffect = (found!! as ExperimentalLensFacing).targetNode()

        return NodeSession(previewEffect, false, config, LatencyEstimate())
    }
}
