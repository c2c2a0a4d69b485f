/*
 * Describes the conditions that scheduled work waits for: a required network type, four
 * device-state flags, two content-trigger delays and a set of content URIs to watch. Instances are
 * immutable, and the copy constructor shares the same trigger set. Equality, hashing and text
 * output all cover every one of these fields, so two constraint sets with matching values are
 * interchangeable as map keys or in comparisons.
 */
package app

import android.net.Uri
import android.os.Build
import androidx.work.NetworkType

class Constraints(
    @JvmField val requiredNetworkType: NetworkType,
    @JvmField val requiresCharging: Boolean,
    @JvmField val requiresDeviceIdle: Boolean,
    @JvmField val requiresBatteryNotLow: Boolean,
    @JvmField val requiresStorageNotLow: Boolean,
    @JvmField val contentTriggerUpdateDelayMillis: Long,
    @JvmField val contentTriggerMaxDelayMillis: Long,
    @JvmField val contentUriTriggers: Set<ContentUriTrigger>
) {

  /**
   * Backs DEFAULT: network not required, all flags false, both delays -1 and an empty trigger set.
   */
  private constructor() : this(
      NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, emptySet()
  )

  /** Copies every requirement of [other]. */
  constructor(other: Constraints) : this(
      other.requiredNetworkType,
      other.requiresCharging,
      other.requiresDeviceIdle,
      other.requiresBatteryNotLow,
      other.requiresStorageNotLow,
      other.contentTriggerUpdateDelayMillis,
      other.contentTriggerMaxDelayMillis,
      other.contentUriTriggers
  )

  companion object {
    /** Constraints without any requirement. */
    @JvmField
    val DEFAULT = Constraints()
  }


  fun hasContentUriTriggers(): Boolean {
    return Build.VERSION.SDK_INT < 24 || contentUriTriggers.isNotEmpty()
  }

  /**
   * Compares the trigger sets with set equality, so their order does not matter; duplicates are
   * judged by ContentUriTrigger.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as Constraints
    if (requiresCharging != other.requiresCharging) return false
    if (requiresDeviceIdle != other.requiresDeviceIdle) return false
    if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
    if (requiresStorageNotLow != other.requiresStorageNotLow) return false
    if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
    if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
    if (requiredNetworkType != other.requiredNetworkType) return false
    return contentUriTriggers == other.contentUriTriggers
  }

  /**
   * Folds each field with the factor 31, using the same fields as equals, so equal instances hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = requiredNetworkType.hashCode()
    result = 31 * result + if (requiresCharging) 1 else 0
    result = 31 * result + if (requiresDeviceIdle) 1 else 0
    result = 31 * result + if (requiresBatteryNotLow) 1 else 0
    result = 31 * result + if (requiresStorageNotLow) 1 else 0
    // Mixes the high half of the Long into the low half before truncating. For -1L, xor with its
    // upper 32 bits gives 0xFFFFFFFF00000000, and toInt gives 0.
    result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
    result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
    result = 31 * result + contentUriTriggers.hashCode()
    return result
  }

  override fun toString(): String {
    return "Constraints{requiredNetworkType=" + requiredNetworkType +
        ", requiresCharging=" + requiresCharging +
        ", requiresDeviceIdle=" + requiresDeviceIdle +
        ", requiresBatteryNotLow=" + requiresBatteryNotLow +
        ", requiresStorageNotLow=" + requiresStorageNotLow +
        ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
        ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
        ", contentUriTriggers=" + contentUriTriggers +
        ", }"
  }

  /**
   * A watched URI plus whether changes beneath it also count; value equality lets a set hold each
   * pair once.
   */
  class ContentUriTrigger(@JvmField val uri: Uri, @JvmField val isForDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as ContentUriTrigger
      if (uri != other.uri) return false
      return isForDescendants == other.isForDescendants
    }

    override fun hashCode(): Int {
      return uri.hashCode() * 31 + isForDescendants.hashCode()
    }
  }


}
