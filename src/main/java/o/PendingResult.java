/*
 * An abstract builder: withClipEnabled and withSize return a builder for chaining, and build
 * returns the configured result.
 */
package o;

public abstract class PendingResult {

    public abstract getOptionalFeatures build();

    public abstract PendingResult withClipEnabled(boolean clipEnabled);

    public abstract PendingResult withSize(int imageSize);
}
