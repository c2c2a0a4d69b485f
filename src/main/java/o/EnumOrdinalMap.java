/*
 * Builds a seven-entry lookup that turns InvocationKind ordinals into case numbers 1 to 7. Builder
 * constructors across the package take it as a parameter type and receive null.
 */
package o;

// Switch table indexed by InvocationKind ordinals.
final class EnumOrdinalMap {
    static final int[] ordinals;

    static {
        InvocationKind.allValues();
        final int[] array = new int[7];
        ordinals = array;
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry, which then
        // stays 0. For example, ordinal 3 maps to 1 and ordinal 0 maps to 6.
        try {
            array[3] = 1;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            EnumOrdinalMap.ordinals[4] = 2;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            EnumOrdinalMap.ordinals[2] = 3;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            EnumOrdinalMap.ordinals[5] = 4;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            EnumOrdinalMap.ordinals[6] = 5;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            EnumOrdinalMap.ordinals[0] = 6;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            EnumOrdinalMap.ordinals[1] = 7;
        } catch (final NoSuchFieldError ignored) {
        }
    }
}
