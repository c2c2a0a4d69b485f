/*
 * Single-method contract turning a timestamp, rate, palette and integer into a Long.
 */
package o

interface ElevationOverlay {
    fun apply(
        currentTimestamp: Long,
        sampleRate: Float,
        secondToLastSample: ColorPalette,
        secondLastTimestamp: Int
    ): Long
}
