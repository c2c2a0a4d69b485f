/*
 * Fills a static table once, at class load, that turns constant positions 0 to 6 into switch case
 * numbers; for example position 3 yields case 1 and position 0 yields case 6.
 */
package o;

final class SavedStateHandleSaverKt {
    // Maps enum ordinals to the case numbers used by a switch
    static final int[] switchMap;

    static {
        // Invoking this static method initializes that type before the table is built.
        hasStableIds.values();
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
