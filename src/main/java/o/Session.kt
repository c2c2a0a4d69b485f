package o

import kotlinx.coroutines.CompletableDeferred

/**
 * The one-shot session its signal pieces complete (ChangeSignal, ImageCaptureFailed, ...): they set
 * [changed] or [failed] first, then complete [signal]; [awaitCompletion] suspends until then.
 * Written from those callers.
 */
class Session {
    @JvmField var changed: Boolean = false
    @JvmField var failed: Boolean = false
    @JvmField val signal: CompletableDeferred<Unit?> = CompletableDeferred()

    suspend fun awaitCompletion() {
        signal.await()
    }
}
