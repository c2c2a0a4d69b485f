/*
 * A decoration node that has no effect, applies nothing and is never pending.
 */
package app

class NoOpNode : Decoration.Node(), ScopedBehavior {
    override fun hasEffect(): Boolean {
        return false
    }

    override fun apply(scope: BehaviorScope) {
    }

    override fun isPending(): Boolean {
        return false
    }

}
