/*
 * A lookup table from kind constants to switch case numbers 1 through 7. Each slot that no
 * assignment reaches keeps the default 0.
 */
package app;

// maps each kind's value to a case index; kinds missing at runtime are skipped
final class KindSwitchMap {
    /**
     * Sized by the number of Kind values, with slot k-1 holding the case for the constant equal to
     * k.
     */
    static final int[] MAPPING = new int[KindTypes.Kind.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant does not
            // stop the later assignments.
            MAPPING[KindTypes.Kind.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[KindTypes.Kind.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[KindTypes.Kind.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[KindTypes.Kind.FOURTH - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[KindTypes.Kind.FIFTH - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[KindTypes.Kind.SIXTH - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[KindTypes.Kind.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
