/*
 * Maps each ConsentStatus ordinal to a case number from 1 to 4, in an array sized from values() so
 * that every ordinal has a slot.
 */
package o;

final class StateSwitchMap3 {
    static final int[] $SwitchMap$o$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        // If a constant is missing at run time, its catch skips it, and slots that are never set
        // stay 0.
        try {
            $SwitchMap$o$ConsentStatus[ConsentStatus.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ConsentStatus[ConsentStatus.POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ConsentStatus[ConsentStatus.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ConsentStatus[ConsentStatus.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
