/*
 * Fills a seven-entry int table once, when the class loads, giving each index 0 to 6 a distinct
 * value 1 to 7. For example, index 6 holds 5 and index 1 holds 7.
 */
package o;

final class ViewConfigMap
{
    // Maps MessageMethod ordinals to switch cases.
    static final int[] SWITCH_MAP;
    
    static {
        // The values() result is not stored, so the only effect of this line is loading
        // MessageMethod before the table is written.
        MessageMethod.values();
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
