/*
 * Builds a seven-entry int lookup once, when the class initializes, in which each slot from 0 to 6
 * gets a different value from 1 to 7; for example, slot 2 holds 3 and slot 0 holds 6.
 */
package o;

final class EnumOrdinalMapFour
{
    static final int[] ordinalMap;
    
    static {
        // Calling this static method first initializes MessageMethod ahead of the table.
        MessageMethod.allValues();
        ordinalMap = new int[7];
        // Each store is guarded on its own, so a NoSuchFieldError leaves only its own slot at 0.
        try {
            EnumOrdinalMapFour.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMapFour.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMapFour.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMapFour.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMapFour.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMapFour.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMapFour.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
