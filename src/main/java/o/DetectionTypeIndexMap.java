/*
 * Builds, after Bootstrap.init(), a seven-slot table giving each slot a 1-based position: slot 3
 * holds 1, slot 4 holds 2 and slot 1 holds 7, so every value from 1 to 7 appears once.
 */
package o;

final class DetectionTypeIndexMap {
    static final int[] INDEX_MAP;

    static {
        Bootstrap.init();
        INDEX_MAP = new int[7];
        try {
            INDEX_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
