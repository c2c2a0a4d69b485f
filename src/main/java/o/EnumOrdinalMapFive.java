/*
 * Fills a seven-slot int table once at class initialization, giving slots 0 to 6 the distinct
 * values 1 to 7; for example, slot 3 holds 1 and slot 1 holds 7.
 */
package o;

final class EnumOrdinalMapFive
{
    static final int[] ordinalMap;
    
    static {
        // Runs first, so MessageMethod is initialized before the table is built.
        MessageMethod.allValues();
        ordinalMap = new int[7];
        // A NoSuchFieldError in any one try leaves just that slot at 0, and the stores after it
        // still run.
        try {
            EnumOrdinalMapFive.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMapFive.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMapFive.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMapFive.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMapFive.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMapFive.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMapFive.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
