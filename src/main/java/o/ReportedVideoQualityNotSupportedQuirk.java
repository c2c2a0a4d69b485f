/*
 * Lookup table from getSizeInBytes.Type values to case numbers 1 through 7, filled once when the
 * class loads.
 */
package o;

final class ReportedVideoQualityNotSupportedQuirk {
    // Maps each getSizeInBytes.Type value (numbered from 1) to a local case index.
    static final int[] switchMap = new int[getSizeInBytes.Type.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError on one constant skips only that
        // slot, which keeps the array's default 0 while the others still fill. For example, the
        // slot at index write-1 gets 1.
        try {
            switchMap[getSizeInBytes.Type.write - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Type.second - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Type.read - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Type.fourth - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Type.fifth - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Type.sixth - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Type.seventh - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
