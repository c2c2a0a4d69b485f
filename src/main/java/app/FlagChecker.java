/*
 * Reports whether a named flag is on: every name counts as enabled when the build enables all
 * flags, otherwise the shared flag store's lookup decides.
 */
package app;

import o.Checks;

public final class FlagChecker {
    private final boolean useFlagLookup;

    public FlagChecker(BuildInfo buildInfo) {
        Checks.write(buildInfo, "BuildInfo must be non-null");
        // Read once at construction, so this checker never sees later changes to allFlagsEnabled.
        this.useFlagLookup = !buildInfo.allFlagsEnabled();
    }

    public final boolean isFlagEnabled(String str) {
        Checks.write(str, "flagName must not be null");
        if (!this.useFlagLookup) {
            return true;
        }
        return ((Lookup<String, String>) FlagStore.lookup.read()).write(str);
    }
}
