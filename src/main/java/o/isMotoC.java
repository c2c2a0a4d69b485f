/*
 * Maps each constant of the isRedmiNote8Pro enum to a fixed case number from 1 to 18, indexed by
 * the constant's ordinal, so a switch over that enum can branch on small stable integers. The
 * table is filled once, by the static initializer, when the class loads.
 */
package o;

final class isMotoC {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index; any slot not set
     * below keeps Java's default of 0, which matches no case number.
     */
    private static final int[] $SwitchMap$o$isRedmiNote8Pro = new int[isRedmiNote8Pro.values().length];

    static {
        // Each assignment sits in its own try so that a constant absent from the enum at run time,
        // which raises NoSuchFieldError, skips only its own entry while the rest still load; for
        // example, if FLOAT were gone, DOUBLE would still map to 1 and INT64 to 3.
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$isRedmiNote8Pro[isRedmiNote8Pro.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
    }
}
