/*
 * Builds a table from each Wallpapers constant's ordinal to a fixed case number from 1 to 17,
 * filled once when the class is initialised. A switch can read a value's ordinal from this table
 * and branch on the stable case number, so reordering the enum does not change which case runs.
 * Ordinals not assigned below keep 0.
 */
package o;

final class getCompositionService {
    // maps each Wallpapers ordinal to its case number
    static final int[] $SwitchMap$o$Wallpapers = new int[Wallpapers.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry. That entry's slot stays 0 while the rest still
        // fill.
        try {
            // For example, if BOOL has ordinal 0, slot 0 holds case 1.
            $SwitchMap$o$Wallpapers[Wallpapers.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$Wallpapers[Wallpapers.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
