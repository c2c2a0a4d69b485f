/*
 * Wraps a ChangeObserver and counts as valid only while the observer's node is attached. One
 * shared TrimAction, handed out by getTrimAction, calls onChanged only for valid scopes, so scopes
 * whose node is detached are skipped.
 */
package app

public class ObserverScope public constructor(
    private val bitDepth: ChangeObserver
) : ScopeValidity {
    override val isValid: Boolean
        get() = bitDepth.getNode().isAttached()

    private class TrimAction : Function1<ObserverScope, Unit> {
        override fun invoke(encoding: ObserverScope) {
            if (encoding.isValid) {
                encoding.bitDepth.onChanged()
            }
        }
    }

    public companion object {
        private val trimAction: Function1<ObserverScope, Unit> = TrimAction()

        @JvmStatic
        public fun getTrimAction(): Function1<ObserverScope, Unit> {
            return this.trimAction
        }
    }
}
