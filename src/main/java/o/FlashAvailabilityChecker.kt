/*
 * Builds path effects; dashPathEffect wraps an Android DashPathEffect with zero phase.
 */
package o

import android.graphics.DashPathEffect

public interface FlashAvailabilityChecker
{
	public companion object PathEffectFactory
	{
		public fun dashPathEffect(intervals: FloatArray): FlashAvailabilityChecker
		{
			return PathEffectWrapper(DashPathEffect(intervals, 0f))
		}
	}
}
