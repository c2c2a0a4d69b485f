/*
 * Holds a value source together with its retry count, accounts and coroutine context.
 */
package o

import kotlin.coroutines.CoroutineContext

internal class DubiCompleteNpsRequest<T>(
    source: ValueSource<out T>,
    val retryCount: Int,
    val accounts: Accounts,
    val context: CoroutineContext
) {
    val source: ValueSource<T> = source as ValueSource<T>
}
