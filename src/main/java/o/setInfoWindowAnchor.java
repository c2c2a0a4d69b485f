package o;

import android.content.Context;

/**
 * Value holder pairing a Context with an AdvancedMarkerOptionsCollisionBehavior, with equality,
 * hashing and text built from both.
 */
final class setInfoWindowAnchor extends setRequestedFps
{
    private final Context context;
    private final AdvancedMarkerOptionsCollisionBehavior behavior;
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the setRequestedFps accessors, so any subclass with an equal context
        // and equal overrides counts as equal.
        if (o instanceof setRequestedFps) {
            final setRequestedFps setRequestedFps = (setRequestedFps)o;
            if (this.context.equals(setRequestedFps.context())) {
                if (this.behavior.equals(setRequestedFps.hermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the context hash is XORed with the multiplier, multiplied by it,
        // and then XORed with the behavior hash.
        return ((this.context.hashCode() ^ 0xF4243) * 1000003) ^ this.behavior.hashCode();
    }
    
    @Override
    public final String toString() {
        final Context context = this.context;
        final AdvancedMarkerOptionsCollisionBehavior behavior = this.behavior;
        return "FlagsContext{context=" + context.toString() + ", hermeticFileOverrides=" + behavior.toString() + "}";
    }
    
    @Override
    final AdvancedMarkerOptionsCollisionBehavior hermeticFileOverrides() {
        return this.behavior;
    }
    
    @Override
    final Context context() {
        return this.context;
    }
    
    setInfoWindowAnchor(final Context context, final AdvancedMarkerOptionsCollisionBehavior behavior) {
        this.context = context;
        this.behavior = behavior;
    }
}
