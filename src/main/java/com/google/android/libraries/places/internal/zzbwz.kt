/*
 * Binary-searches source.zzq(), over source.zzr().size entries, for key + 1; returns the match
 * index or else the insertion point.
 */
package com.google.android.libraries.places.internal

object zzbwz {
  @JvmStatic
  fun zza(source: zzbwp, key: Int): Int {
    val ints = source.zzq()
    val length = source.zzr().size

    var low = 0
    var high = length - 1
    var mid: Int

    val input = key + 1

    while (low <= high) {
      mid = (low + high) ushr 1
      val midValue = ints[mid]

      when {
        midValue < input -> low = mid + 1
        midValue > input -> high = mid - 1
        else -> return mid // found the target index
      }
    }

    mid = -low - 1 // target index not found.
    // -low - 1 is always negative here, so inv() gives back low.
    return if (mid >= 0) mid else mid.inv()
  }
}
