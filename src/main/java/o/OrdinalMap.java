/*
 * Builds a static seven-slot int table in the class initializer, filling positions with the values
 * 1 to 7 in a fixed order.
 */
package o;

final class OrdinalMap {
    static final int[] ordinals;

    static {
        // The result is discarded; calling this static method forces OrdinalSource to be
        // initialized first.
        OrdinalSource.allValues();
        int[] iArr = new int[7];
        ordinals = iArr;
        // Each store sits in its own try, so a NoSuchFieldError in one leaves the others filled
        // and any skipped slot stays 0; for example slot 3 holds 1 and slot 0 holds 6.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
