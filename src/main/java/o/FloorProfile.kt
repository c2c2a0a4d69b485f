/*
 * Declares a Flow of T that can also derive another Flow of T through loadRoles.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Covariance lets FloorProfile<Sub> stand in for FloorProfile<Super>.
 */
public interface FloorProfile<out T> : Flow<T>
{
	public fun loadRoles(context: CoroutineContext = EmptyCoroutineContext,
	                   index: Int = -3,
	                   accounts: Accounts = Accounts.SUSPEND): Flow<T>
}
