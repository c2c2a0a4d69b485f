/*
 * Holds a seven-slot int table, filled once when the class loads, that gives each index 0 to 6 its
 * own value from 1 to 7.
 */
package o;

final class EnumOrdinalMap1
{
    static final int[] methodOrdinals;

    // Ordinal switch map over MessageMethod; missing constants are skipped.
    static {
        // Calling values() makes MessageMethod initialize before the table is filled.
        MessageMethod.values();
        // Resulting table: index 3→1, 4→2, 2→3, 5→4, 6→5, 0→6, 1→7, so no slot keeps the default
        // 0.
        methodOrdinals = new int[7];
        try {
            methodOrdinals[3] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            methodOrdinals[4] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            methodOrdinals[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            methodOrdinals[5] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            methodOrdinals[6] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            methodOrdinals[0] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            methodOrdinals[1] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
