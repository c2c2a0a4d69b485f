/*
 * Fixed seven-slot table that maps ordinals 0 to 6 onto case numbers 1 to 7. BoundsBuilder2's
 * constructor uses it only as a parameter type.
 */
package o;

final class BoundsOrdinalMap {
    // Switch map over the message operation ordinals.
    static final int[] ordinals;

    static {
        // Calling values() makes MessageMethod initialize before the table is filled.
        MessageMethod.values();
        ordinals = new int[7];
        try {
            // Example: ordinal 3 maps to case 1 and ordinal 0 to case 6. Each slot has its own
            // try, so an error on one leaves the rest set.
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
