/*
 * Suspends until the held session's awaitCompletion call returns.
 */
package o

internal class AwaitSetCompletion(
    private val set: Session
) {
    suspend fun run() {
        set.awaitCompletion()
    }
}
