/*
 * Fills a seven-slot table during class initialization, after MessageMethod.initialize has run.
 * Slots 3, 4, 2, 5, 6, 0 and 1 get 1 through 7 in that order, so none stays 0; for example, slot 4
 * holds 2 and slot 5 holds 4.
 */
package o;

final class ModeEnumMap {
    static final int[] $SwitchMap$Mode;

    static {
        MessageMethod.initialize();
        $SwitchMap$Mode = new int[7];
        try {
            $SwitchMap$Mode[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Mode[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Mode[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Mode[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Mode[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Mode[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Mode[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
