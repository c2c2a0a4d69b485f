/*
 * Provides a buffer channel whose close passes the cause through a mapping function before
 * closing.
 */
package o

class MappedChannels {

    internal class ExceptionMapper(flag: Boolean, private val mapException: (Throwable?) -> Throwable?) : BufferChannel(false) {

        override fun close(cause: Throwable?): Boolean {
            return super.close(mapException.invoke(cause))
        }
    }
}
