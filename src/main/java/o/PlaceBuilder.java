/*
 * Holds a seven-entry table, filled once when the class loads, that maps CountryMode constant
 * positions to case numbers 1 to 7. Each slot from 0 to 6 gets a distinct value, for example slot
 * 3 gets 1 and slot 0 gets 6.
 */
package o;

final class PlaceBuilder {

    static final int[] ordinalMap;

    // Lookup table from constant positions to switch cases.
    static {
        // Calling values() initializes CountryMode before the table is filled.
        CountryMode.values();
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
