/*
 * Exposes a surface's burst requests, capture request list, session, priority and active flag, and
 * compares surfaces through matches.
 */
package o

interface ConfiguredSurface {
    val count: Int
    val current: BurstRequest?
    val fallback: BurstRequest?
    val last: BurstRequest?
    val next: BurstRequest?
    val requestList: CaptureRequestList
    val session: CaptureSession
    val priority: Int
    val isActive: Boolean

    fun matches(other: ConfiguredSurface): Boolean
}
