/*
 * Holds a seven-slot table, filled once when the class initializes, that sends each index 0 to 6
 * to a distinct case number 1 to 7; index 3 gives 1, index 0 gives 6 and index 1 gives 7.
 */
package o;

final class AlignOrdinals {
    // Maps operation ordinals to switch cases.
    static final int[] ORDINALS;

    static {
        // Calling values() first makes the MessageMethod enum initialize before the table is
        // filled.
        MessageMethod.values();
        int[] iArr = new int[7];
        ORDINALS = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
