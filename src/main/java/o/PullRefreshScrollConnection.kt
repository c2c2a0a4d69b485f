/*
 * Turns nested-scroll drags into pull-to-refresh indicator movement on a shared RefreshState.
 * Upward user drags are offered to the indicator before the content scrolls, and downward drag
 * left over by the content is offered after it. settleOffset moves the offset by half the drag and
 * reports that drag as consumed. On release, preFling fires onThreshold if the offset has reached
 * threshold and no refresh is running. Nothing is consumed until enabled is set or while
 * owner.refreshing is true.
 */
package o

import kotlin.math.roundToInt
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * owner supplies the offset animation, refreshing flag and swipeInProgress. source is the scope
 * passed to ScopeLaunch.launch for drag updates.
 */
internal class PullRefreshScrollConnection(
    private val owner: RefreshState,
    private val source: CoroutineScope,
    private val onThreshold: () -> Unit
) : ScrollConnection {
    /**
     * This starts false, so every scroll callback returns zero until a caller sets it.
     */
    @JvmField
    var enabled = false

    @JvmField
    var threshold = 0f

    // Current indicator offset.
    private val amount: Float
        get() = ((owner.offsetAnimation.animationState.valueState as State).value as Number).toFloat()

    /**
     * Only upward user-input drags reach settleOffset, so a pulled indicator retracts before the
     * content moves.
     */
    override fun preScroll(available: Long, scrollSource: Int): Long {
        val select = if (enabled) {
            if ((owner.refreshing as State).value as Boolean) {
                PackedOffset.zero()
            } else if (CaptureRequestOptionsBuilder.matches(scrollSource, CaptureRequestOptionsBuilder.userInput())) {
                if (PackedOffset.y(available) < 0f) {
                    settleOffset(available)
                } else {
                    PackedOffset.zero()
                }
            } else {
                PackedOffset.zero()
            }
        } else {
            PackedOffset.zero()
        }
        return select
    }

    /**
     * Only downward user-input drag that the child left unconsumed pulls the indicator out.
     */
    override fun postScroll(consumed: Long, available: Long, scrollSource: Int): Long {
        val result = if (enabled) {
            if ((owner.refreshing as State).value as Boolean) {
                PackedOffset.zero()
            } else if (CaptureRequestOptionsBuilder.matches(scrollSource, CaptureRequestOptionsBuilder.userInput())) {
                if (PackedOffset.y(available) > 0f) {
                    settleOffset(available)
                } else {
                    PackedOffset.zero()
                }
            } else {
                PackedOffset.zero()
            }
        } else {
            PackedOffset.zero()
        }
        return result
    }

    // Applies half of the vertical drag to the indicator and returns the drag that was consumed.
    private fun settleOffset(available: Long): Long {
        // A downward drag marks the swipe active. An upward one clears it only once the rounded
        // offset is back at 0.
        if (PackedOffset.y(available) > 0f) {
            owner.swipeInProgress.update(true)
        } else if (amount.roundToInt() == 0) {
            owner.swipeInProgress.update(false)
        }
        // The offset moves by half the drag and never goes below 0. For example, with amount 10
        // and a drag y of -30, max(10 - 15, 0) - 10 = -10.
        var consumedDelta = (amount + PackedOffset.y(available) * 0.5f).coerceAtLeast(0f) - amount
        // Deltas under 0.5 in magnitude, and NaN, consume nothing and dispatch nothing.
        if (!(Math.abs(consumedDelta) >= 0.5f)) {
            return PackedOffset.zero()
        }
        ScopeLaunch.launch(source, null, null, {
            owner.dispatchDragDelta(consumedDelta)
        }, 3)
        // Packs consumedDelta / 0.5 into the low 32 bits and 0f into the high 32 bits. In the
        // example, -20 of the -30 drag is consumed and -10 is left for the content.
        return PackedOffset.ofPacked(
            ((consumedDelta / 0.5f).toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
        )
    }

    /**
     * The swipe flag is cleared on every release, and no fling velocity is consumed.
     */
    override suspend fun preFling(velocity: Long): PackedVelocity {
        if (!((owner.refreshing as State).value as Boolean) && amount >= threshold) {
            onThreshold()
        }
        owner.swipeInProgress.update(false)
        return PackedVelocity.box(PackedVelocity.zero())
    }

    override suspend fun postFling(consumed: Long, available: Long): PackedVelocity {
        return PackedVelocity.box(PackedVelocity.zero())
    }
}
