/*
 * Builds a lookup table that turns each calculatePositionInWindowMKHz9U constant's ordinal into a
 * fixed case number from 1 to 13, so a switch over that enum can branch on small stable integers.
 * The table is filled once, by the static initializer, when the class first loads.
 */
package o;

final class sendMotionEvent8iAsVTc {
    /**
     * Sized to the enum's current constant count; any ordinal not assigned below stays 0, which
     * matches no case number and so falls to a switch's default branch.
     */
    static final int[] $SwitchMap$o$calculatePositionInWindowMKHz9U = new int[calculatePositionInWindowMKHz9U.values().length];

    static {
        // Each assignment is guarded on its own, so if a named constant is missing at run time the
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining mappings still load;
        // for example APPLY always maps to 1 wherever its ordinal sits.
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$calculatePositionInWindowMKHz9U[calculatePositionInWindowMKHz9U.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
