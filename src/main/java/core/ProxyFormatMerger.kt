@file:JvmName("ProxyFormatMerger")

package core

/**
 * Merges this [ProxyFormat] with [other].
 *
 * If both are [FrameRateProxy], the result keeps the resolution of [other] and its frame rate,
 * falling back to the frame rate of this [ProxyFormat] when that of [other] is NaN.
 * A [FrameRateProxy] wins over a format that is not one; otherwise [other] decides via [ProxyFormat.changed].
 *
 * @param other The [ProxyFormat] to merge.
 * @return The merged [ProxyFormat].
 */
fun ProxyFormat.applyFrameRate(other: ProxyFormat): ProxyFormat =
        when {
           this is FrameRateProxy && other is FrameRateProxy -> {
              FrameRateProxy(
                  other.resolution,
                  other.frameRate.let {
                     // A NaN frame rate in other falls back to this one: other NaN with this 24.0
                     // gives 24.0, while other 30.0 gives 30.0.
                     if (
                         !it.isNaN()
                     )
                        it
                     else
                        frameRate
                  },
              )
           }
           // A lone FrameRateProxy is returned unchanged, whichever side it is on.
           other is FrameRateProxy && this !is FrameRateProxy -> {
              other
           }
           other !is FrameRateProxy && this is FrameRateProxy -> {
              this
           }
           else -> {
              // Reached only when neither side is a FrameRateProxy.
              other.changed { this }
           }
        }
