/*
 * Message type holding two ints marked by presence bits and two float lists, created through
 * getUSDateFormat builders. A shared default INSTANCE is built and registered with
 * notifyItemInserted when the class loads. Each float list starts as an empty list and is swapped
 * for a mutableCopy before an append whenever it reports itself not modifiable. read answers
 * numbered requests from the base class.
 */
package o;

public final class getTimePartOfDateTimePattern extends notifyItemInserted {
    static final getTimePartOfDateTimePattern INSTANCE;
    int flags;
    int firstValue;
    int secondValue;
    private int thirdValue;
    private int fourthValue;
    notifyItemRangeInserted horizontalAnimator = emptyFloatList();
    notifyItemRangeInserted verticalAnimator = emptyFloatList();

    private getTimePartOfDateTimePattern() {
    }

    static {
        getTimePartOfDateTimePattern instance = new getTimePartOfDateTimePattern();
        INSTANCE = instance;
        notifyItemInserted.write(getTimePartOfDateTimePattern.class, instance);
    }

    public static getUSDateFormat RemoteActionCompatParcelizer() {
        return (getUSDateFormat) INSTANCE.createBuilder();
    }

    static void access$1500(getTimePartOfDateTimePattern pattern, float value) {
        notifyItemRangeInserted list = pattern.verticalAnimator;
        if (!list.isModifiable()) {
            pattern.verticalAnimator = notifyItemInserted.mutableCopy(list);
        }
        pattern.verticalAnimator.write(value);
    }

    static void access$1600(getTimePartOfDateTimePattern pattern, float value) {
        notifyItemRangeInserted list = pattern.horizontalAnimator;
        if (!list.isModifiable()) {
            pattern.horizontalAnimator = notifyItemInserted.mutableCopy(list);
        }
        pattern.horizontalAnimator.write(value);
    }

    @Override
    public final Object read(int method, Object arg0, Object arg1) {
        // Dispatches on method - 1. 0 returns byte 1, 2 returns write on INSTANCE with a string
        // and a seven-string array, 3 returns a new instance, 4 a new getUSDateFormat, and 5
        // INSTANCE; 1 and every other value return null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new getUSDateFormat((byte) 0);
                }
                return new getTimePartOfDateTimePattern();
            }
            return write(INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static void access$1700(getTimePartOfDateTimePattern pattern, int value) {
        // Bit 1 marks firstValue as set and bit 2, in access$1800, marks secondValue, so an
        // explicit zero can be told apart from an unset value.
        pattern.flags |= 1;
        pattern.firstValue = value;
    }

    static void access$1800(getTimePartOfDateTimePattern pattern, int value) {
        pattern.flags |= 2;
        pattern.secondValue = value;
    }
}
