/*
 * Declares a provider that gives a Long default and a SessionConfig for a Host. Loading the
 * companion also loads CaptureHelper and sets begin to true. CaptureHelper picks a config and
 * adjusts a timestamp by comparing RatioUtils.ratio of the timestamp against 0.5.
 */
package o

interface ContrastProvider {
    fun defaultValue(surface: Host): Long

    fun toSessionConfig(surface: Host): SessionConfig

    companion object {
        @JvmField
        val begin: Boolean

        @JvmStatic
        fun begin(): Boolean {
            // Touching the helper forces its initialization
            val helper = CaptureHelper
            return true
        }

        init {
            begin = begin()
        }
    }

    object CaptureHelper {
        @JvmStatic
        fun selectConfig(timestamp: Long, preferHighFrameRate: Boolean): SessionConfig {
            return if (preferHighFrameRate) {
                // A ratio of exactly 0.5 picks darkConfig, because the test is strictly greater
                // than.
                if (RatioUtils.ratio(timestamp) > 0.5) SessionConfigs.brightConfig()
                else SessionConfigs.darkConfig()
            } else SessionConfigs.standardConfig()
        }

        @JvmStatic
        fun adjustForRatio(timestamp: Long, preferHighFrameRate: Boolean): Long {
            val ratio: Float = RatioUtils.ratio(timestamp)
            var newTimestamp: Long = timestamp
            // A ratio of exactly 0.5, or preferHighFrameRate set to true, keeps the given
            // timestamp.
            if (!preferHighFrameRate && ratio < 0.5) {
                // Below the threshold the fallback value replaces the given one
                newTimestamp = FallbackValues.fallbackValue()
            }
            return newTimestamp
        }
    }
}
