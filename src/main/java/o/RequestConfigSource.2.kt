/*
 * Zero-argument function object that calls the wrapped callback with true.
 */
package o

public class RequestConfigSource(
        private val callback: (Boolean) -> Unit): () -> Unit {


    override fun invoke() = callback(true)
}
