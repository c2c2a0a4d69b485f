/*
 * Holds an immutable set of twelve auto-zoom settings: frame counts, float ratios and thresholds,
 * two boolean switches and two millisecond intervals. The package-private constructor sets every
 * field once, and overridden getters expose them. equals, hashCode and toString give value
 * semantics: equals compares against any AutoZoomOptions through its getters, and hashCode mixes
 * the same fields in the same order, so equal objects hash alike.
 */
package o;

final class AutoZoomOptionsImpl extends AutoZoomOptions {
    /**
     * All fields are final and set only in the constructor, so the hash never changes after
     * construction and an instance can serve as a map key.
     */
    private final int recentFramesToCheck;
    private final int recentFramesContainingPredictedArea;
    private final float recentFramesIou;
    private final float maxCoverage;
    private final boolean useConfidenceScore;
    private final float lowerConfidenceScore;
    private final float higherConfidenceScore;
    private final long zoomIntervalInMillis;
    private final long resetIntervalInMillis;
    private final boolean enableZoomThreshold;
    private final float zoomInThreshold;
    private final float zoomOutThreshold;

    @Override
    public final boolean equals(final Object o) {
        // Accepts any AutoZoomOptions, not just this class, by reading its getters. Floats are
        // matched by raw bits, so NaN equals NaN while 0.0f and -0.0f differ. The chain stops at
        // the first mismatch.
        return o == this || (o instanceof AutoZoomOptions && this.recentFramesToCheck == ((AutoZoomOptions) o).getRecentFramesToCheck() && this.recentFramesContainingPredictedArea == ((AutoZoomOptions) o).getRecentFramesContainingPredictedArea() && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(((AutoZoomOptions) o).getRecentFramesIou()) && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(((AutoZoomOptions) o).getMaxCoverage()) && this.useConfidenceScore == ((AutoZoomOptions) o).isUseConfidenceScore() && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(((AutoZoomOptions) o).getLowerConfidenceScore()) && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(((AutoZoomOptions) o).getHigherConfidenceScore()) && this.zoomIntervalInMillis == ((AutoZoomOptions) o).getZoomIntervalInMillis() && this.resetIntervalInMillis == ((AutoZoomOptions) o).getResetIntervalInMillis() && this.enableZoomThreshold == ((AutoZoomOptions) o).isEnableZoomThreshold() && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(((AutoZoomOptions) o).getZoomInThreshold()) && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(((AutoZoomOptions) o).getZoomOutThreshold()));
    }

    @Override
    public final int hashCode() {
        // The locals only shorten the expression; the hash uses every field in the same order that
        // equals checks them.
        final int n = this.recentFramesToCheck;
        final float recentFramesIou = this.recentFramesIou;
        // Starts from 1000003 (0xF4243) XOR the first field, then for each later field multiplies
        // by 1000003 and XORs that field in, with int overflow simply wrapping. For example,
        // recentFramesToCheck = 5 gives 0xF4243 ^ 5 = 0xF4246 = 1000006 as the first term.
        // Booleans become 1231 or 1237, as in Boolean.hashCode. The long intervals are cast to
        // int, so only their low 32 bits count, which still agrees with equals.
        return (((((((((((n ^ 0xF4243) * 1000003 ^ this.recentFramesContainingPredictedArea) * 1000003 ^ Float.floatToIntBits(recentFramesIou)) * 1000003 ^ Float.floatToIntBits(this.maxCoverage)) * 1000003 ^ (this.useConfidenceScore ? 1231 : 1237)) * 1000003 ^ Float.floatToIntBits(this.lowerConfidenceScore)) * 1000003 ^ Float.floatToIntBits(this.higherConfidenceScore)) * 1000003 ^ (int) this.zoomIntervalInMillis) * 1000003 ^ (int) this.resetIntervalInMillis) * 1000003 ^ (this.enableZoomThreshold ? 1231 : 1237)) * 1000003 ^ Float.floatToIntBits(this.zoomInThreshold)) * 1000003 ^ Float.floatToIntBits(this.zoomOutThreshold);
    }

    @Override
    public final String toString() {
        final boolean useConfidenceScore = this.useConfidenceScore;
        final float lowerConfidenceScore = this.lowerConfidenceScore;
        final float higherConfidenceScore = this.higherConfidenceScore;
        final long zoomIntervalInMillis = this.zoomIntervalInMillis;
        final long resetIntervalInMillis = this.resetIntervalInMillis;
        final boolean enableZoomThreshold = this.enableZoomThreshold;
        final float zoomInThreshold = this.zoomInThreshold;
        final float zoomOutThreshold = this.zoomOutThreshold;
        final int recentFramesToCheck = this.recentFramesToCheck;
        final int recentFramesContainingPredictedArea = this.recentFramesContainingPredictedArea;
        final float recentFramesIou = this.recentFramesIou;
        final float maxCoverage = this.maxCoverage;
        // Appends the fields in declaration order, e.g. "AutoZoomOptions{recentFramesToCheck=5,
        // ...}"; floats print through Float.toString, so 0.5f shows as 0.5.
        final StringBuilder sb = new StringBuilder("AutoZoomOptions{recentFramesToCheck=");
        sb.append(recentFramesToCheck);
        sb.append(", recentFramesContainingPredictedArea=");
        sb.append(recentFramesContainingPredictedArea);
        sb.append(", recentFramesIou=");
        sb.append(recentFramesIou);
        sb.append(", maxCoverage=");
        sb.append(maxCoverage);
        sb.append(", useConfidenceScore=");
        sb.append(useConfidenceScore);
        sb.append(", lowerConfidenceScore=");
        sb.append(lowerConfidenceScore);
        sb.append(", higherConfidenceScore=");
        sb.append(higherConfidenceScore);
        sb.append(", zoomIntervalInMillis=");
        sb.append(zoomIntervalInMillis);
        sb.append(", resetIntervalInMillis=");
        sb.append(resetIntervalInMillis);
        sb.append(", enableZoomThreshold=");
        sb.append(enableZoomThreshold);
        sb.append(", zoomInThreshold=");
        sb.append(zoomInThreshold);
        sb.append(", zoomOutThreshold=");
        sb.append(zoomOutThreshold);
        sb.append("}");
        return sb.toString();
    }

    /**
     * These getters are package-private overrides that return the stored fields unchanged. equals
     * reads them from the other object, so any subclass with the same values compares equal.
     */
    @Override
    final boolean isUseConfidenceScore() {
        return this.useConfidenceScore;
    }

    @Override
    final boolean isEnableZoomThreshold() {
        return this.enableZoomThreshold;
    }

    @Override
    final long getZoomIntervalInMillis() {
        return this.zoomIntervalInMillis;
    }

    @Override
    final long getResetIntervalInMillis() {
        return this.resetIntervalInMillis;
    }

    @Override
    final int getRecentFramesToCheck() {
        return this.recentFramesToCheck;
    }

    @Override
    final int getRecentFramesContainingPredictedArea() {
        return this.recentFramesContainingPredictedArea;
    }

    @Override
    final float getZoomOutThreshold() {
        return this.zoomOutThreshold;
    }

    @Override
    final float getZoomInThreshold() {
        return this.zoomInThreshold;
    }

    @Override
    final float getRecentFramesIou() {
        return this.recentFramesIou;
    }

    @Override
    final float getMaxCoverage() {
        return this.maxCoverage;
    }

    @Override
    final float getLowerConfidenceScore() {
        return this.lowerConfidenceScore;
    }

    @Override
    final float getHigherConfidenceScore() {
        return this.higherConfidenceScore;
    }

    /**
     * Stores every value as given, with no range checks. The marker argument is not kept; it only
     * takes part in the constructor's signature.
     */
    AutoZoomOptionsImpl(final int recentFramesToCheck, final int recentFramesContainingPredictedArea, final float recentFramesIou, final float maxCoverage, final boolean useConfidenceScore, final float lowerConfidenceScore, final float higherConfidenceScore, final long zoomIntervalInMillis, final long resetIntervalInMillis, final boolean enableZoomThreshold, final float zoomInThreshold, final float zoomOutThreshold, final AutoZoomOptionsMarker marker) {
        this.recentFramesToCheck = recentFramesToCheck;
        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }
}
