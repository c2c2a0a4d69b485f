/*
 * Computes an offset from the current layout result: the end of the final line, or, when it
 * overflows without exceeding max lines, the end of the last line starting above the height limit.
 * The result is cached per layout-result identity under a lock.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates

class CachedOffsetSource(
	private val id: Long,
	private val effectProvider: () -> LayoutCoordinates,
	private val requestProvider: () -> LayoutResult?,
) : OffsetSource {

	private var lastRequest: LayoutResult? = null
	/**
	 * Never returned unset, since lastRequest starts null and any non-null request differs.
	 */
	private var cachedResult = -1

	override fun get(): Int {
		val request = requestProvider()
		if (request == null) {
			// Without a layout, 0 is returned and the cache is left untouched.
			return 0
		}
		synchronized(this) {
			if (lastRequest !== request) {
				var index: Int
				if (!request.hasOverflow() || request.lines.exceededMaxLines) {
					index = request.lines.lineCount - 1
				} else {
					val heightLimit = Dimensions.heightOf(request.appVersion)
					index = request.lines.lineAt(heightLimit)
					val maxIndex = request.lines.lineCount - 1
					if (index > maxIndex) {
						index = maxIndex
					}
					// This steps back past lines starting at or below the limit; with tops 0, 40,
					// 80, 120 and limit 100, index ends at 2.
					while (index >= 0 && request.lines.lineTop(index) >= Dimensions.heightOf(request.appVersion)) {
						index--
					}
					if (index < 0) {
						// This keeps index valid when even the first line starts at or past the
						// limit.
						index = 0
					}
				}
				cachedResult = request.lines.lineEnd(index, true)
				lastRequest = request
			}
			return cachedResult
		}
	}
}
