/*
 * Interface with three no-argument, no-result operations: cancel, release and write.
 */
package o

interface RequestHandle {
    fun cancel()

    fun release()

    fun write()
}
