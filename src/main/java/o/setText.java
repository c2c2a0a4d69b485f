/*
 * Builds a table from each Wallpapers constant's ordinal to a fixed case number from 1 to 17, for
 * use by switch statements over Wallpapers. Slots for constants not listed stay 0, which matches
 * no case. Each assignment has its own try block, so a constant missing at run time raises
 * NoSuchFieldError only for its own slot, and the rest of the table still fills.
 */
package o;

final class setText {
    // Maps each field type to its switch index.
    static final int[] $SwitchMap$o$Wallpapers = new int[Wallpapers.values().length];

    static {
        try {
            // Case numbers follow this listing order, not the ordinals; if BOOL had ordinal 5,
            // slot 5 would hold 1.
            $SwitchMap$o$Wallpapers[Wallpapers.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The array is sized from values(), so every ordinal fits, and any constant beyond these
        // seventeen keeps 0.
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
