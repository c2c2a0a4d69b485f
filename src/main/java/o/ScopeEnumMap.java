/*
 * Populates a seven-slot table in static initialization, after calling MessageMethod.initialize.
 * Slots 3, 4, 2, 5, 6, 0 and 1 get 1 through 7 in that order, so every slot ends nonzero; for
 * example, slot 0 holds 6 and slot 6 holds 5.
 */
package o;

final class ScopeEnumMap {
    static final int[] $SwitchMap$Scope;

    static {
        MessageMethod.initialize();
        $SwitchMap$Scope = new int[7];
        try {
            $SwitchMap$Scope[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Scope[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Scope[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Scope[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Scope[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Scope[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$Scope[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
