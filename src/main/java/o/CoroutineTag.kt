/*
 * Holds one string constant in a singleton object.
 */
package o

object CoroutineTag {
  const val COROUTINE_TAG = "_COROUTINE"

}
