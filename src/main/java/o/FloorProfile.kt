/*
 * An async stream that can derive another stream, with defaults of empty context, index -3 and
 * suspend accounts.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface FloorProfile<out T> : AsyncStream<T>
{
	public fun loadRoles(context: CoroutineContext = EmptyCoroutineContext,
	                   index: Int = -3,
	                   accounts: Accounts = Accounts.SUSPEND): AsyncStream<T>
}
