/*
 * Holds one timing record: two Long values and an Int, exposed as JVM fields.
 */
package o

internal class TimingEntry(
    @JvmField val mainTime: Long,
    @JvmField val latency: Long,
    @JvmField val fromTime: Int,
)
