/*
 * Filled once when the class initializes, each of the seven slots gets a distinct label from 1 to
 * 7; for example, ordinal 3 gives label 1 and ordinal 0 gives label 6.
 */
package o;

// Switch lookup table from ResultCode ordinals to case labels.
final class ResultCodeMap {
    static final int[] SWITCH_MAP;

    static {
        // Calling a static method of ResultCode first makes that class initialize before the table
        // is built.
        ResultCode.allValues();
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
