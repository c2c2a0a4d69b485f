/*
 * Builds a seven-entry table that turns MessageMethod positions into case numbers 1 to 7, e.g.
 * slot 4 becomes 2 and slot 6 becomes 5. MessageMethod.values() is called beforehand, so that enum
 * is initialized before the table is filled.
 */
package o;

final class ResultSwitchMap {
    static final int[] ORDINALS;

    static {
        MessageMethod.values();
        ORDINALS = new int[7];
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
