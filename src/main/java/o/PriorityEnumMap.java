/*
 * Sets up a seven-slot int table once, when the class first loads, with MessageMethod.initialize
 * called beforehand. Slots 3, 4, 2, 5, 6, 0 and 1 receive 1 to 7 in turn, so every slot is
 * nonzero; for example, slot 3 holds 1 and slot 1 holds 7.
 */
package o;

final class PriorityEnumMap {
    static final int[] $SwitchMap$Priority;

    static {
        MessageMethod.initialize();
        $SwitchMap$Priority = new int[7];
        try {
            $SwitchMap$Priority[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Priority[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Priority[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Priority[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Priority[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Priority[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Priority[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
