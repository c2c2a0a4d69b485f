/*
 * Sets up a seven-slot int table once during class initialization, assigning each slot 0 to 6 its
 * own value from 1 to 7; for example, slot 4 gets 2 and slot 1 gets 7.
 */
package o;

final class EnumOrdinalMapThree
{
    static final int[] ordinalMap;
    
    static {
        // This static call comes first, which forces MessageMethod to initialize before the table
        // is created.
        MessageMethod.allValues();
        ordinalMap = new int[7];
        // Every store has its own try, so one NoSuchFieldError leaves that slot at 0 and the rest
        // still fill.
        try {
            EnumOrdinalMapThree.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMapThree.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMapThree.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMapThree.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMapThree.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMapThree.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMapThree.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
