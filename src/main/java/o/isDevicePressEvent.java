/*
 * Maps each BitwiseOperator constant's ordinal to a fixed case number from 1 to 7, so switch code
 * can branch on a stable number even if the enum's order changes. The array is sized to the enum's
 * constant count, and unlisted slots stay 0. Each assignment has its own NoSuchFieldError catch,
 * so a constant missing at run time leaves only its slot at 0.
 */
package o;

final class isDevicePressEvent {
    static final int[] $SwitchMap$o$BitwiseOperator = new int[BitwiseOperator.values().length];

    static {
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$BitwiseOperator[BitwiseOperator.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
