/*
 * Singleton ticker whose write() returns System.nanoTime(), a monotonic nanosecond reading that
 * suits elapsed-time measurement and is not wall-clock time.
 */
package o

object SystemTicker : ApplicationAdminContactDetail() {
    override fun write(): Long {
        return System.nanoTime()
    }
}
