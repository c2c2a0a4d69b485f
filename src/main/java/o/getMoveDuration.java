/*
 * Merges one onAnimationStarted into another and returns the result. The result may be a new
 * mutable copy rather than the first argument, so callers must use the return value.
 */
package o;

final class getMoveDuration {

    public static final Object merge(Object first, Object second) {
        onAnimationStarted target = (onAnimationStarted) first;
        onAnimationStarted source = (onAnimationStarted) second;
        if (source.isEmpty()) {
            return target;
        }
        // Copying first leaves an immutable target unchanged.
        if (!target.isMutable()) {
            target = target.mutableCopy();
        }
        target.mergeFrom(source);
        return target;
    }
}
