/*
 * Maps each item to a provider index and keeps the ones that fall outside a clamped bounds range
 * but within 0 until provider.read(). The whole range is then appended to the end of the list.
 */
package o

object ItemIndices {
    // Items outside the bounds come first, followed by every index inside the bounds.
    @JvmStatic
    fun calculate(
        provider: removeSessionCaptureCallback,
        items: Camera2CameraInfoImplRedirectableLiveDataExternalSyntheticLambda0,
        bounds: getSupportedResolutions
    ): List<Int> {
        if (bounds.write.write != 0 || !items.isEmpty()) {
            val list: MutableList<Int> = ArrayList()
            val progression: IntProgression = if (bounds.write.write != 0) {
                // The end is clamped to the provider's last index. For example, bounds 2 to 12
                // with provider.read() of 10 give 2..9, and item indices 0, 5 and 11 then yield
                // [0, 2, 3, …, 9].
                IntRange(bounds.write(), Math.min(bounds.RemoteActionCompatParcelizer(), provider.read() - 1))
            } else {
                IntRange.EMPTY
            }
            val size = items.size
            for (i in 0 until size) {
                val item = items[i]
                val index = Camera2CameraInfoImplRedirectableLiveData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    provider, item.RemoteActionCompatParcelizer(), item.read()
                )
                val first = progression.first
                // Items that map to the same outside index are each added, so duplicates stay.
                // With IntRange.EMPTY, every in-range index passes.
                if ((index > progression.last || first > index) && index >= 0 && index < provider.read()) {
                    list.add(index)
                }
            }
            for (i in progression.first..progression.last) {
                list.add(i)
            }
            return list
        }
        return emptyList()
    }
}
