/*
 * Supplies one shared DimensionSet, reachable through defaults, built only from its constructor
 * defaults. The init block also constructs two more sets with overridden values. The first changes
 * only mediumFuzzyThreshold. The second sets six leading positional values and many named ones.
 * Some overrides are Dimension values and the rest are TextSize values built from packed float
 * bits.
 */
package app

import androidx.compose.ui.unit.Dp as Dimension

/**
 * As a Kotlin object, its property initializer and init block run once, in source order, on the
 * first access to DimensionDefaults.
 */
object DimensionDefaults {
    /**
     * Declared above init, so it is assigned before that block's constructions run.
     */
    val defaults = DimensionSet()

    init {
        // Alternate dimension sets are built here but not kept.
        DimensionSet(mediumFuzzyThreshold = Dimension(150.0f))
        // The first six arguments are positional and bind to the constructor's first six
        // parameters in order; the rest are named, so their order here does not matter. Each
        // TextSize argument packs a float: floatToIntBits gives its raw 32 bits, the mask stops
        // them sign-extending into the Long's upper half, and the OR sets bit 32. For 20.0f the
        // bits are 0x41A00000, giving 0x141A00000.
        DimensionSet(
            Dimension(10.0f),
            Dimension(10.0f),
            TextSize(java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL or 0x100000000L),
            Dimension(16.0f),
            Dimension(22.0f),
            Dimension(22.0f),
            levelConfidenceNegativePenalty = Dimension(3.0f),
            intensityConsistencyPenalty = Dimension(8.0f),
            levelConfidencePenalty = Dimension(10.0f),
            intensityPenalty = Dimension(12.0f),
            posConsistencyPenalty = Dimension(14.0f),
            lowAreaThreshold = Dimension(20.0f),
            lowFuzzyThreshold = Dimension(30.0f),
            lightPenaltyEvent = TextSize(java.lang.Float.floatToIntBits(8.0f).toLong() and 0xffffffffL or 0x100000000L),
            localMaxConstraint = TextSize(java.lang.Float.floatToIntBits(12.0f).toLong() and 0xffffffffL or 0x100000000L),
            enableSeconds = TextSize(java.lang.Float.floatToIntBits(12.0f).toLong() and 0xffffffffL or 0x100000000L),
            localMinConstraint = TextSize(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L),
            localPeakThreshold = TextSize(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L),
            localPeakTolerance = TextSize(java.lang.Float.floatToIntBits(18.0f).toLong() and 0xffffffffL or 0x100000000L),
            localRefineThreshold = TextSize(java.lang.Float.floatToIntBits(18.0f).toLong() and 0xffffffffL or 0x100000000L),
            dtwGlobalThreshold = Dimension(10.0f),
            dtwLocalThreshold = Dimension(10.0f),
            endDiagonalEstimate = Dimension(162.0f),
            eventFuzzyThreshold = Dimension(45.0f),
            fineRefineFuzzyTime = TextSize(java.lang.Float.floatToIntBits(18.0f).toLong() and 0xffffffffL or 0x100000000L),
            firstFrameTimeThreshold = Dimension(55.0f),
            fpsConstraintStrength = TextSize(java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL or 0x100000000L),
            fpsSpikeThreshold = TextSize(java.lang.Float.floatToIntBits(18.0f).toLong() and 0xffffffffL or 0x100000000L),
            fuzzyEventThreshold = Dimension(70.0f),
            fuzzyLinkingMaxGap = Dimension(40.0f),
            fuzzyLinkingMinOverlap = Dimension(18.0f),
            fuzzyMaxTime = TextSize(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L),
            fuzzyTimeThreshold = TextSize(java.lang.Float.floatToIntBits(10.0f).toLong() and 0xffffffffL or 0x100000000L),
            fuzzyTimeTolerance = Dimension(50.0f),
            globalMaxConstraint = TextSize(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L),
            globalMinActiveConstraint = TextSize(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L),
            globalMinConstraint = Dimension(70.0f),
            gopAlignThreshold = Dimension(20.0f),
            gopConsistencyThreshold = Dimension(15.0f),
            gopPatternThreshold = TextSize(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L),
            gopSizeTolerance = TextSize(java.lang.Float.floatToIntBits(11.0f).toLong() and 0xffffffffL or 0x100000000L),
            highAreaThreshold = Dimension(25.0f),
            highIntensityThreshold = Dimension(140.0f),
            highFuzzyThreshold = Dimension(40.0f),
            highTemporalFrameCount = Dimension(57.0f),
            infoLossMaxConstraint = TextSize(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L),
            keyframeEnergyThreshold = Dimension(12.0f),
            keyframeTimeThreshold = Dimension(25.0f),
            matchMarginThreshold = Dimension(20.0f),
            mediumAreaThreshold = Dimension(10.0f),
            levelConfidenceBoost = Dimension(2.0f),
            lowIntensityThreshold = Dimension(80.0f),
            lowTemporalFrameCount = Dimension(40.0f),
            mediumFuzzyThreshold = Dimension(150.0f),
            mediumTemporalFrameCount = Dimension(80.0f)
        )
    }
}
