/*
 * Table translating ItemKind ordinals into case numbers 1 to 7 for a switch; a slot left unset
 * would read as 0.
 */
package app;

/** Maps the ordinals of {@link ItemKind} to case numbers. */
final class ItemKindSwitchMap {
    static final int[] MAPPING;

    static {
        // Called only for its side effect of initializing ItemKind before the table is filled; the
        // result is discarded.
        ItemKind.all();
        MAPPING = new int[7];
        try {
            // Ordinal 3 maps to case 1; further down, ordinal 0 maps to case 6 and ordinal 1 to
            // case 7.
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
