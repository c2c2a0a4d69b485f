/*
 * Extends ScaleFactors with write access. Several values are mutable properties, others are
 * read-only here but have a separate setter, and offsets A, C and H can also be set from a Long.
 */
package common

public interface AdjustableScaleFactors : ScaleFactors {
  public fun setShiftX(value: Int)

  public fun setOffsetB(value: Float)

  public fun setOffsetE(value: Float)

  public fun setOffsetF(value: Float)

  public fun setOffsetG(value: Float)

  public var scaleFactor: Float

  public val shiftY: Float

  public fun setPreviewSize(value: PreviewSize)

  public val timestamp: Long

  public fun setLevel(value: Float)

  public var offsetC: Float

  public fun setOffsetCFromBits(value: Long)

  public var offsetD: Float

  public var offsetA: Float

  public fun setOffsetAFromBits(value: Long)

  public var offsetH: Float

  public fun setOffsetHFromBits(value: Long)

  public val gain: Float

  public fun setGainConfig(value: GainConfig)

  public val biasAmount: Float

  public fun setBias(value: Boolean)
}
