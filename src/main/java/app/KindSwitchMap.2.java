/*
 * Builds a table that maps kind constants to case numbers 1 through 7, sized to the number of
 * kinds.
 */
package app;

final class KindSwitchMap {
    static final int[] mapping;
    
    static {
        // Unset slots stay 0, so any kind not listed below maps to 0.
        mapping = new int[Kinds.Kind.values().length];
        // Each entry is stored at its constant minus one, so FIRST puts 1 at slot FIRST-1. A
        // constant missing at run time is skipped and leaves its slot at 0.
        try {
            KindSwitchMap.mapping[Kinds.Kind.FIRST - 1] = 1;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            KindSwitchMap.mapping[Kinds.Kind.SECOND - 1] = 2;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            KindSwitchMap.mapping[Kinds.Kind.THIRD - 1] = 3;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            KindSwitchMap.mapping[Kinds.Kind.FOURTH - 1] = 4;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            KindSwitchMap.mapping[Kinds.Kind.FIFTH - 1] = 5;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            KindSwitchMap.mapping[Kinds.Kind.SIXTH - 1] = 6;
        }
        catch (final NoSuchFieldError ignored) {}
        try {
            KindSwitchMap.mapping[Kinds.Kind.SEVENTH - 1] = 7;
        }
        catch (final NoSuchFieldError ignored) {}
    }
}
