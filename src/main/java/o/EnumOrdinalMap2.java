/*
 * Holds a seven-entry int table that is filled once, when the class is loaded, with the values 1
 * to 7 in a fixed order.
 */
package o;

final class EnumOrdinalMap2 {
    static final int[] ordinalMap;

    static {
        // Calling a static method of MessageMethod makes the JVM initialize that class before the
        // table is built. The returned values are discarded.
        MessageMethod.allValues();
        ordinalMap = new int[7];
        try {
            // Indices 0 to 6 all fit the length-7 array. For example, slot 3 holds 1 and slot 0
            // holds 6.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
