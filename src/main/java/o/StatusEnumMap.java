/*
 * Creates a seven-slot int table once, at class initialization, calling MessageMethod.initialize
 * first. Slots 3, 4, 2, 5, 6, 0 and 1 are set to 1 through 7 in sequence, so none is left at 0;
 * for example, slot 2 holds 3 and slot 1 holds 7.
 */
package o;

final class StatusEnumMap {
    static final int[] $SwitchMap$Status;

    static {
        MessageMethod.initialize();
        $SwitchMap$Status = new int[7];
        try {
            $SwitchMap$Status[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Status[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Status[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Status[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Status[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Status[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Status[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
