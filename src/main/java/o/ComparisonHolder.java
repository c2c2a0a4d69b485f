/*
 * Maps each ComparisonOperator ordinal to a fixed case number, 1 to 8, for switch dispatch. A slot
 * that is never set stays 0. Each assignment catches NoSuchFieldError, so a constant that is
 * absent leaves its slot at 0 and class initialization still completes.
 */
package o;

final class ComparisonHolder
{
    /**
     * Sized from values().length, so every ordinal of the enum indexes inside the array.
     */
    static final int[] $SwitchMap$o$ComparisonOperator = new int[ComparisonOperator.values().length];
    
    static {
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ComparisonOperator[ComparisonOperator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
