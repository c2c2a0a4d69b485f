/*
 * Searches combinations of small, medium and large item counts for the arrangement whose sizes
 * fill a given space while keeping the large size as close as possible to the requested one. The
 * constructor clamps the small size and stretches it into leftover space. It then solves the large
 * size from what remains, with medium fixed halfway between small and large, and shifts up to 10%
 * of the medium total toward the large items. Finally it scores the result. create tries every
 * count triple in loop order, gives each one a rising priority that weights its cost, and keeps
 * the cheapest.
 */
package o;

final class FirebaseConfigLegacyRegistrar {

    float smallSize;
    float mediumSize;
    float largeSize;
    int smallCount;
    int mediumCount;
    final int largeCount;
    /**
     * 1-based position of this triple in create's loop order; multiplies the cost, so a later
     * triple pays more for the same deviation.
     */
    private int priority;
    private float cost;

    private FirebaseConfigLegacyRegistrar(int priority, float smallSize, float smallMinSize,
                                          float smallMaxSize, int smallCount, float mediumSize,
                                          int mediumCount, float largeSize, int largeCount,
                                          float availableSpace) {
        this.priority = priority;

        // Clamp the requested small size into [smallMinSize, smallMaxSize] before measuring space.
        if (smallSize < smallMinSize) {
            smallSize = smallMinSize;
        } else if (smallSize > smallMaxSize) {
            smallSize = smallMaxSize;
        }

        this.smallSize = smallSize;
        this.smallCount = smallCount;

        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;

        this.largeSize = largeSize;
        this.largeCount = largeCount;

        // Space left after placing every item at its requested size, for example 100 - (1*40 +
        // 20*1 + 2*10) = 20 for one large, one medium and two small items.
        float remainingSpace = availableSpace
                - (largeCount * largeSize + mediumSize * mediumCount + smallCount * smallSize);

        // With 20 left over, two small items and a small size of 10 with max 15, each grows by
        // min(10, 5) = 5, giving 15.
        if (smallCount > 0 && remainingSpace > 0) {
            // find the largest small size that fits
            this.smallSize = smallSize + Math.min(remainingSpace / smallCount, smallMaxSize - smallSize);
        } else if (smallCount > 0 && remainingSpace < 0) {
            // find the smallest small size possible
            this.smallSize = smallSize + Math.max(remainingSpace / smallCount, smallMinSize - smallSize);
        }

        // without small items there is no small size
        this.smallSize = this.smallCount > 0 ? this.smallSize : 0;

        // Solves available = s*smallCount + mediumCount*(s+L)/2 + L*largeCount for L; with 100,
        // s=15 and counts 2/1/1 this gives (100 - 37.5) / 1.5 = 41.67, and medium becomes 28.33.
        this.largeSize =
                (availableSpace - this.smallSize * (this.smallCount + 0.5f * this.mediumCount))
                        / (largeCount + 0.5f * this.mediumCount);
        this.mediumSize = (this.smallSize + this.largeSize) / 2;

        // Moves space between mediums and larges in matched amounts (overflow/mediumCount per
        // medium, overflow/largeCount per large), so the total filled stays equal to
        // availableSpace.
        if (this.mediumCount > 0 && this.largeSize != largeSize) {
            // determine by how much the large size moved away from the requested one
            float largeOverflow = (largeSize - this.largeSize) * largeCount;
            // the maximum overflow we can still correct with this process
            // selecting a 10% of medium size as maximum space change
            float totalMediumOverflow = 0.1f * this.mediumSize * this.mediumCount;
            // this is the truly found overflow
            float overflow = Math.min(Math.abs(largeOverflow), totalMediumOverflow);

            if (largeOverflow > 0) {
                // large items came out too small: shrink the mediums to grow them
                this.mediumSize -= overflow / this.mediumCount;
                this.largeSize += overflow / largeCount;
            } else {
                // we have spare space to help the mediums grow
                this.mediumSize += overflow / this.mediumCount;
                this.largeSize -= overflow / largeCount;
            }
        }

        // An arrangement scores Float.MAX_VALUE unless its sizes keep the order large > medium >
        // small among the kinds present. Otherwise it scores |requested large - final large| *
        // priority. The example ends with 40 > 30 > 15 and scores 0.
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            if (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) {
                cost = Math.abs(largeSize - this.largeSize) * this.priority;
            } else {
                cost = Float.MAX_VALUE;
            }
        } else if (largeCount > 0 && this.smallCount > 0) {
            if (this.largeSize > this.smallSize) {
                cost = Math.abs(largeSize - this.largeSize) * this.priority;
            } else {
                cost = Float.MAX_VALUE;
            }
        } else {
            // Reached when there are no small items or no large items, so no size ordering is
            // checked.
            cost = Math.abs(largeSize - this.largeSize) * this.priority;
        }
    }

    /**
     * Loops large counts, then medium, then small, so priority grows fastest across smallCounts.
     * Returns null if any of the arrays is empty.
     */
    static FirebaseConfigLegacyRegistrar create(
            float availableSpace,
            float smallSize, float smallMinSize, float smallMaxSize, int[] smallCounts,
            float mediumSize, int[] mediumCounts,
            float largeSize, int[] largeCounts) {
        int currentPriority = 1;
        FirebaseConfigLegacyRegistrar currentConfiguration = null;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    FirebaseConfigLegacyRegistrar newConfiguration =
                            new FirebaseConfigLegacyRegistrar(
                                    currentPriority,
                                    smallSize, smallMinSize, smallMaxSize, smallCount,
                                    mediumSize, mediumCount,
                                    largeSize, largeCount,
                                    availableSpace);
                    // Strict less-than keeps the earlier, lower-priority arrangement on a tie.
                    if (currentConfiguration == null || newConfiguration.cost < currentConfiguration.cost) {
                        currentConfiguration = newConfiguration;
                        // early return when we've found the perfect configuration
                        if (currentConfiguration.cost == 0) {
                            // A zero cost cannot be beaten, so the remaining triples are skipped.
                            return currentConfiguration;
                        }
                    }
                    currentPriority++;
                }
            }
        }

        return currentConfiguration;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority="
                + priority
                + ", smallCount="
                + smallCount
                + ", smallSize="
                + smallSize
                + ", mediumCount="
                + mediumCount
                + ", mediumSize="
                + mediumSize
                + ", largeCount="
                + largeCount
                + ", largeSize="
                + largeSize
                + ", cost="
                + cost
                + "]";
    }
}
