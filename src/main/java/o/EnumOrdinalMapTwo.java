/*
 * Fills a seven-entry int table once, at class initialization, so that every slot from 0 to 6
 * carries a distinct value from 1 to 7; for example, slot 3 carries 1 and slot 0 carries 6.
 */
package o;

final class EnumOrdinalMapTwo
{
    static final int[] ordinalMap;
    
    static {
        // Calling it first makes MessageMethod initialize before the table exists.
        MessageMethod.allValues();
        ordinalMap = new int[7];
        // The separate trys mean a NoSuchFieldError leaves only its slot at 0 while later stores
        // proceed.
        try {
            EnumOrdinalMapTwo.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMapTwo.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMapTwo.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMapTwo.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMapTwo.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMapTwo.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMapTwo.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
