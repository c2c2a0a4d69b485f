/*
 * Initializes a seven-slot int table once, when the class loads, so that slots 0 through 6 hold
 * the values 1 through 7 in a fixed shuffled order; for example, slot 5 is 4 and slot 6 is 5.
 */
package o;

final class EnumOrdinalMapOne
{
    static final int[] ordinalMap;
    
    static {
        // Invoked first so that MessageMethod is initialized before any slot is set.
        MessageMethod.allValues();
        ordinalMap = new int[7];
        // The stores are split into separate trys, so a NoSuchFieldError costs one slot, which
        // stays 0.
        try {
            EnumOrdinalMapOne.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMapOne.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMapOne.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMapOne.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMapOne.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMapOne.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMapOne.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
