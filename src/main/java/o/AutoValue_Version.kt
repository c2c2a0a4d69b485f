/*
 * Runs a block and returns its value; any Throwable from it is rethrown wrapped in a
 * FailureException that carries the given name.
 */
package o

public interface AutoValue_Version {
   public fun <T> wrap(name: String, block: () -> T): T {
      val result: Result<T> = runCatching { block() }
      val error: Throwable? = result.exceptionOrNull()
      if (error != null) {
         throw FailureException(name, error)
      }
      return result.getOrThrow()
   }
}
