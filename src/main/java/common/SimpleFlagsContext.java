/*
 * Value object that pairs an Android Context with optional hermetic file overrides. Equality,
 * hashing and the text form all use both fields. The context must be non-null, while the overrides
 * may be null.
 */
package common;

import android.content.Context;

final class SimpleFlagsContext extends FlagsContext {
    private final Context context;
    private final OptionalValue<flagRead<FileOverrides>> hermeticFileOverrides;

    @Override
    public final int hashCode() {
        OptionalValue<flagRead<FileOverrides>> overrides = this.hermeticFileOverrides;
        // Mixes in the context hash with the 1000003 multiplier in wrapping int arithmetic, then
        // XORs in the overrides hash. Null overrides contribute 0, so they hash the same as
        // overrides whose own hash is 0.
        return ((context.hashCode() ^ 1000003) * 1000003) ^ (overrides != null ? overrides.hashCode() : 0);
    }

    @Override
    final Context context() {
        return this.context;
    }

    @Override
    final OptionalValue<flagRead<FileOverrides>> hermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final String toString() {
        // String.valueOf turns null overrides into the text null, not an exception.
        String contextText = String.valueOf(this.context);
        String overridesText = String.valueOf(this.hermeticFileOverrides);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlagsContext{context=");
        stringBuilder.append(contextText);
        stringBuilder.append(", hermeticFileOverrides=");
        stringBuilder.append(overridesText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    SimpleFlagsContext(Context context, OptionalValue<flagRead<FileOverrides>> hermeticFileOverrides) {
        // A null context is rejected with a NullPointerException before any field is assigned.
        if (context != null) {
            this.context = context;
            this.hermeticFileOverrides = hermeticFileOverrides;
            return;
        }
        throw new NullPointerException("Null context");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FlagsContext is accepted and compared through its accessors, so another subclass
        // with equal fields counts as equal.
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            if (this.context.equals(flagsContext.context())) {
                OptionalValue<flagRead<FileOverrides>> overrides = this.hermeticFileOverrides;
                // Null-safe: two null override values count as equal.
                if (overrides == null ? flagsContext.hermeticFileOverrides() == null : overrides.equals(flagsContext.hermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }
}
