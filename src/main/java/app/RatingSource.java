/*
 * Supplies a rating and reports whether ratings are supported.
 */
package app;

public interface RatingSource {
    Rating getRating();

    boolean isRatingSupported();
}
