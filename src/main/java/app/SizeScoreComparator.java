/*
 * Orders preview sizes by the score a PreviewScalingStrategy gives each one against a fixed
 * reference size.
 */
package app;

import java.util.Comparator;

final class SizeScoreComparator implements Comparator {
    private PreviewScalingStrategy scorer;
    private PreviewSize reference;

    SizeScoreComparator(PreviewScalingStrategy scaler, PreviewSize element) {
        scorer = scaler;
        reference = element;
    }

    // Sizes scoring higher against the reference size come first.
    @Override
    public final int compare(Object sourceRect, Object destRect) {
        PreviewSize rect1 = (PreviewSize) sourceRect;
        PreviewSize rect2 = (PreviewSize) destRect;
        float score1 = scorer.score(rect1, reference);
        // The arguments are swapped to sort in descending order. For example, with score1 0.8 and
        // score2 0.3, Float.compare(0.3, 0.8) is negative, so rect1 sorts first. Under the default
        // score every pair compares as 0.
        return Float.compare(scorer.score(rect2, reference), score1);
    }
}
