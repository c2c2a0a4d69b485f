/*
 * Work that can be finished normally or failed with a cause; both return Booleans.
 */
package o

interface CompletableWork : Work {
  fun complete(): Boolean

  fun completeWithError(cause: Throwable): Boolean
}
