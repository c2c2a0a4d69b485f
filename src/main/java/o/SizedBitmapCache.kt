/*
 * Keeps bitmaps in an LRU cache whose budget is counted in bytes, and passes anything it cannot
 * keep to a second cache. Each entry's size is its bitmap's allocation byte count. A bitmap larger
 * than the whole budget bypasses this cache, and entries the LRU removes reach the second cache
 * through entryRemoved. Memory trim callbacks either empty the cache or halve it.
 */
package o

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.graphics.Bitmap

class SizedBitmapCache(
  maxSize: Int,
  private val sizes: EvictedBitmapCache
) : BitmapMemoryCache {

  private val rankCache = RankComparator(maxSize, this)

  override fun get(key: ImageMemoryCache.Key): ImageMemoryCache.Value? {
    val bitmapRequest = rankCache.get(key)
      ?: return null

    return ImageMemoryCache.Value(bitmapRequest.bitmap, bitmapRequest.sizes)
  }

  override fun set(key: ImageMemoryCache.Key, bitmap: Bitmap, isVcClear: Map<String, Any>?) {
    val rank = Bitmaps.allocationByteCount(bitmap)
    // For example, with maxSize 4,000 a bitmap of rank 5,000 takes the else branch.
    if (rank <= rankCache.maxSize()) {
      rankCache.put(
          key,
          BitmapRequest(bitmap, isVcClear, rank)
      )

      return
    } else {
      // Drops any older entry for this key, so a stale bitmap does not linger here.
      rankCache.remove(key)
    }

    // Too large for this cache: hand the bitmap to the secondary cache instead.
    sizes.store(key, bitmap, isVcClear, rank)
  }

  override fun trimMemory(trimLevel: Int) {
    // TRIM_MEMORY_BACKGROUND and any higher level empty the cache.
    if (trimLevel >= TRIM_MEMORY_BACKGROUND) {
      rankCache.evictAll()

      return
    }

    // Levels from RUNNING_LOW up to, but not including, UI_HIDDEN halve the cache, for example
    // from size 8,000 down to 4,000. Other levels leave it as is.
    when (trimLevel) {
      in TRIM_MEMORY_RUNNING_LOW until TRIM_MEMORY_UI_HIDDEN -> rankCache.trimToSize(rankCache.size() / 2)
    }
  }

  /**
   * Cache value; rank is the byte count charged against maxSize.
   */
  internal class BitmapRequest(
    val bitmap: Bitmap,
    val sizes: Map<String, Any>?,
    val rank: Int
  )

  private class RankComparator(
    maxSize: Int,
    private val owner: SizedBitmapCache
  ) : SizedLruCache<ImageMemoryCache.Key, BitmapRequest>(maxSize) {
    override fun entryRemoved(
      evicted: Boolean,
      key: ImageMemoryCache.Key,
      bitmapRequest: BitmapRequest,
      bitmapRequest2: BitmapRequest?
    ) {
      owner.sizes.store(key, bitmapRequest.bitmap, bitmapRequest.sizes, bitmapRequest.rank)
    }

    /**
     * Sizing each entry by rank makes maxSize a byte budget.
     */
    override fun sizeOf(
      key: ImageMemoryCache.Key,
      bitmapRequest: BitmapRequest
    ): Int {
      return bitmapRequest.rank
    }
  }
}
