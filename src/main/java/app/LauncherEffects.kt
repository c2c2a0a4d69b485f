package app

import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher

class LauncherEffects {

    /**
     * Applies a request result to the state, refreshes it and marks the result as received.
     */
    internal class ResultHandler(private val state: RequestState) : (Boolean) -> Unit {
        override fun invoke(isOnline: Boolean) {
            state.controller.setEnabled(isOnline)
            state.refresh()
            // The result is completed last, so anyone waiting sees the controller and refreshed
            // state already updated.
            state.result.complete(true)
        }
    }

    /**
     * Hands the launcher to the owner and returns a result that removes it again on dispose.
     */
    internal class CallbackSessionFactory(
        private val owner: RequestState,
        private val closed: ResultLauncher<String, Boolean>
    ) : (EffectScope) -> EffectResult {
        override fun invoke(data: EffectScope): EffectResult {
            owner.listener = closed
            return Registration(owner)
        }

        class Registration(
            private val owner: RequestState
        ) : EffectResult {
            override fun dispose() {
                // Clears the launcher handed over in invoke, so the owner no longer holds it after
                // disposal.
                owner.listener = null
            }
        }
    }
}
