/*
 * A seven-slot int table that is filled at class load, after MessageMethod.initialize() has run.
 * Each number from 1 to 7 goes into exactly one slot.
 */
package o;

final class EventTypeMap {
    static final int[] indexMap;

    static {
        MessageMethod.initialize();
        int[] iArr = new int[7];
        indexMap = iArr;
        // The table ends as {6, 7, 3, 1, 2, 4, 5}; for example, slot 2 holds 3. Because each store
        // has its own try block, one failed store leaves the others in place.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
