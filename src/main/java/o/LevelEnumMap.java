/*
 * Builds a seven-entry table in static initialization, calling MessageMethod.initialize first.
 * Slots 3, 4, 2, 5, 6, 0 and 1 are given 1 to 7 in that order, leaving no slot at zero; for
 * example, slot 2 holds 3 and slot 6 holds 5.
 */
package o;

final class LevelEnumMap {
    static final int[] $SwitchMap$Level;

    static {
        MessageMethod.initialize();
        $SwitchMap$Level = new int[7];
        try {
            $SwitchMap$Level[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Level[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Level[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Level[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Level[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Level[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Level[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
