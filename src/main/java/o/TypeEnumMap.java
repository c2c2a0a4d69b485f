/*
 * Fills a seven-slot table during class initialization, once MessageMethod.initialize has run.
 * Slots 3, 4, 2, 5, 6, 0 and 1 take 1 through 7 in that order, so every slot is nonzero; for
 * example, slot 5 holds 4 and slot 0 holds 6.
 */
package o;

final class TypeEnumMap {
    static final int[] $SwitchMap$Type;

    static {
        MessageMethod.initialize();
        $SwitchMap$Type = new int[7];
        try {
            $SwitchMap$Type[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Type[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Type[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Type[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Type[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Type[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Type[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
