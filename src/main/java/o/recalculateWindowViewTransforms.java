/*
 * Evaluates the eight comparison operators registered in the constructor on two operands resolved
 * through the scope, answering with the shared TRUE or FALSE value. Equality goes through
 * valuesEqual, which converts mismatched types towards each other until both share a class.
 * Ordering goes through lessThan and lessThanOrEqual, and the greater-than forms swap the
 * operands. Identity operators use isSame with no conversion, and any operator the switch does not
 * match falls back to evaluateDefault.
 */
package o;

import java.util.List;

public final class recalculateWindowViewTransforms extends isBadMotionEvent {
    /**
     * Registers the same eight operators that the switch in evaluate handles.
     */
    public recalculateWindowViewTransforms() {
        supportedOperators.add(calculatePositionInWindowMKHz9U.EQUALS);
        supportedOperators.add(calculatePositionInWindowMKHz9U.GREATER_THAN);
        supportedOperators.add(calculatePositionInWindowMKHz9U.GREATER_THAN_EQUALS);
        supportedOperators.add(calculatePositionInWindowMKHz9U.IDENTITY_EQUALS);
        supportedOperators.add(calculatePositionInWindowMKHz9U.IDENTITY_NOT_EQUALS);
        supportedOperators.add(calculatePositionInWindowMKHz9U.LESS_THAN);
        supportedOperators.add(calculatePositionInWindowMKHz9U.LESS_THAN_EQUALS);
        supportedOperators.add(calculatePositionInWindowMKHz9U.NOT_EQUALS);
    }

    @Override // o.isBadMotionEvent
    public final get_viewTreeOwners evaluate(String str, getCurrentSemanticsNodes scope, List<get_viewTreeOwners> list) {
        get_viewTreeOwners value;
        boolean result;
        // Passes the expected operand count of 2 together with the list before either element is
        // read.
        accessgetSemanticsChangeCheckerp.checkArgs(accessgetSemanticsChangeCheckerp.parseOperator(str), 2, list);
        // Both operands are resolved through the scope, so the comparisons see resolved values and
        // not the raw arguments.
        get_viewTreeOwners left = scope.resolve(list.get(0));
        get_viewTreeOwners right = scope.resolve(list.get(1));
        switch (accessgetSemanticsChangeCheckerp.parseOperator(str)) {
            case EQUALS:
                result = valuesEqual(left, right);
                break;
            // a > b is evaluated as b < a, and a >= b as b <= a, so the NaN and string rules are
            // the same in both directions.
            case GREATER_THAN:
                result = lessThan(right, left);
                break;
            case GREATER_THAN_EQUALS:
                result = lessThanOrEqual(right, left);
                break;
            // Identity is tested on the resolved values with none of the type conversion that
            // valuesEqual applies.
            case IDENTITY_EQUALS:
                result = accessgetSemanticsChangeCheckerp.isSame(left, right);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !accessgetSemanticsChangeCheckerp.isSame(left, right);
                break;
            case LESS_THAN:
                result = lessThan(left, right);
                break;
            case LESS_THAN_EQUALS:
                result = lessThanOrEqual(left, right);
                break;
            case NOT_EQUALS:
                result = !valuesEqual(left, right);
                break;
            default:
                return super.evaluateDefault(str);
        }
        if (result) {
            value = get_viewTreeOwners.TRUE;
        } else {
            value = get_viewTreeOwners.FALSE;
        }
        return value;
    }

    /**
     * Example: an autofillSupported compared with a component2VKZWuLQ first becomes a
     * handleMotionEvent8iAsVTc through toStringValue. On the next pass that value becomes a
     * component2VKZWuLQ through toNumber, and then the two numbers are compared.
     */
    private static boolean valuesEqual(get_viewTreeOwners left, get_viewTreeOwners right) {
        // Coerce mismatched value types towards each other until both share a class.
        while (true) {
            if (left.getClass().equals(right.getClass())) {
                break;
            }
            // When each side is either invalidateLayoutNodeMeasurement or
            // convertMeasureSpecI7RO_PI, the two count as equal even if their classes differ.
            // Otherwise one side is converted and the loop tries again, or false is returned when
            // no rule fits.
            if ((!(left instanceof invalidateLayoutNodeMeasurement) && !(left instanceof convertMeasureSpecI7RO_PI)) || (!(right instanceof invalidateLayoutNodeMeasurement) && !(right instanceof convertMeasureSpecI7RO_PI))) {
                if ((left instanceof component2VKZWuLQ) && (right instanceof handleMotionEvent8iAsVTc)) {
                    right = new component2VKZWuLQ(right.toNumber());
                } else if ((left instanceof handleMotionEvent8iAsVTc) && (right instanceof component2VKZWuLQ)) {
                    left = new component2VKZWuLQ(left.toNumber());
                } else if (left instanceof addExtraDataToAccessibilityNodeInfoHelper) {
                    left = new component2VKZWuLQ(left.toNumber());
                } else if (right instanceof addExtraDataToAccessibilityNodeInfoHelper) {
                    right = new component2VKZWuLQ(right.toNumber());
                } else if (((left instanceof handleMotionEvent8iAsVTc) || (left instanceof component2VKZWuLQ)) && (right instanceof autofillSupported)) {
                    right = new handleMotionEvent8iAsVTc(right.toStringValue());
                } else if ((left instanceof autofillSupported) && ((right instanceof handleMotionEvent8iAsVTc) || (right instanceof component2VKZWuLQ))) {
                    left = new handleMotionEvent8iAsVTc(left.toStringValue());
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
        // After the loop both sides share one class.
        if ((left instanceof invalidateLayoutNodeMeasurement) || (left instanceof convertMeasureSpecI7RO_PI)) {
            return true;
        }
        if (left instanceof component2VKZWuLQ) {
            // NaN is equal to nothing, itself included, while the != test treats 0.0 and -0.0 as
            // equal.
            if (Double.isNaN(left.toNumber().doubleValue()) || Double.isNaN(right.toNumber().doubleValue()) || left.toNumber().doubleValue() != right.toNumber().doubleValue()) {
                return false;
            }
            return true;
        } else if (left instanceof handleMotionEvent8iAsVTc) {
            return left.toStringValue().equals(right.toStringValue());
        } else {
            if (left instanceof addExtraDataToAccessibilityNodeInfoHelper) {
                return left.getRawValue().equals(right.getRawValue());
            }
            // Any other class falls back to reference identity.
            if (left == right) {
                return true;
            }
            return false;
        }
    }

    /**
     * Two strings compare lexicographically, so "10" < "9" is true. Any other mix is compared as
     * the numbers that toNumber gives.
     */
    private static boolean lessThan(get_viewTreeOwners left, get_viewTreeOwners right) {
        if (left instanceof autofillSupported) {
            left = new handleMotionEvent8iAsVTc(left.toStringValue());
        }
        if (right instanceof autofillSupported) {
            right = new handleMotionEvent8iAsVTc(right.toStringValue());
        }
        if ((left instanceof handleMotionEvent8iAsVTc) && (right instanceof handleMotionEvent8iAsVTc)) {
            if (left.toStringValue().compareTo(right.toStringValue()) < 0) {
                return true;
            }
            return false;
        }
        Double leftValue = left.toNumber();
        Double rightValue = right.toNumber();
        // NaN on either side gives false. The test for both being zero makes -0.0 < 0.0 false,
        // which Double.compare alone would report as true.
        if (Double.isNaN(leftValue.doubleValue()) || Double.isNaN(rightValue.doubleValue()) || (leftValue.doubleValue() == 0.0d && rightValue.doubleValue() == 0.0d)) {
            return false;
        }
        if (Double.compare(leftValue.doubleValue(), rightValue.doubleValue()) < 0) {
            return true;
        }
        return false;
    }

    /**
     * Example: NaN <= NaN is false, while "a" <= "a" is true because "a" < "a" is false.
     */
    private static boolean lessThanOrEqual(get_viewTreeOwners left, get_viewTreeOwners right) {
        if (left instanceof autofillSupported) {
            left = new handleMotionEvent8iAsVTc(left.toStringValue());
        }
        if (right instanceof autofillSupported) {
            right = new handleMotionEvent8iAsVTc(right.toStringValue());
        }
        // The NaN test is needed because lessThan also returns false for NaN, and that alone would
        // make the result true.
        if (((!(left instanceof handleMotionEvent8iAsVTc) || !(right instanceof handleMotionEvent8iAsVTc)) && (Double.isNaN(left.toNumber().doubleValue()) || Double.isNaN(right.toNumber().doubleValue()))) || lessThan(right, left)) {
            return false;
        }
        return true;
    }
}
