/*
 * Builds a seven-slot int table once on class load, right after Bootstrap.initialize(), placing
 * the values 1 to 7 out of order: slot 3 holds 1, slot 4 holds 2, and slot 1 holds 7.
 */
package o;

final class SwitchMapHolder {
    static final int[] SWITCH_MAP;

    static {
        Bootstrap.initialize();
        int[] iArr = new int[7];
        SWITCH_MAP = iArr;
        // Each store has its own try, so a NoSuchFieldError at one still leaves the remaining
        // slots filled.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
