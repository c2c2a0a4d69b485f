/*
 * Fills a seven-slot int table once, when the class is first initialized, and only after
 * MessageMethod.initialize has run. Slots 3, 4, 2, 5, 6, 0 and 1 receive 1 through 7 in that
 * order, so every slot ends nonzero; for example, slot 0 holds 6 and slot 1 holds 7.
 */
package o;

final class KindEnumMap {
    static final int[] $SwitchMap$Kind;

    static {
        MessageMethod.initialize();
        $SwitchMap$Kind = new int[7];
        try {
            $SwitchMap$Kind[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Kind[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Kind[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Kind[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Kind[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Kind[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Kind[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
