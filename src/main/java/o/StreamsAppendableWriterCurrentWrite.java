/*
 * Static precondition helpers. checkState and checkNotNull throw when their test fails.
 * checkElementIndex, badUpperIndex and checkPositionIndexes return formatted message strings and
 * throw only when size is negative. Messages are built with assertInstantiable.format and %s
 * placeholders.
 */
package o;

public final class StreamsAppendableWriterCurrentWrite {
    public static void checkArgumentIndex(boolean expression, String format, int index, int size) {
        if (!expression) {
            throw new IllegalArgumentException(assertInstantiable.format(format, index, 1073741823));
        }
    }

    public static void checkState(boolean b, Object obj) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    /**
     * Returns the reference so a caller can check and assign in one expression, and String.valueOf
     * turns a null message into "null".
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Example: with startIndex -1 it returns "desc (-1) must not be negative". With startIndex 5
     * and size 3 it returns "desc (5) must be less than size (3)". With startIndex 0 and size -2
     * it throws.
     */
    public static String checkElementIndex(int startIndex, int size, String desc) {
        if (startIndex < 0) {
            return assertInstantiable.format("%s (%s) must not be negative", desc, startIndex);
        }
        if (size >= 0) {
            return assertInstantiable.format("%s (%s) must be less than size (%s)", desc, startIndex, size);
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Same shape as checkElementIndex, but it words the upper bound as "must not be greater than",
     * because an index equal to size is allowed here.
     */
    public static String badUpperIndex(int index, int size, String desc) {
        if (index < 0) {
            return assertInstantiable.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return assertInstantiable.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Checks start first, then end. Example: start 2, end 9, size 5 gives "end index (9) must not
     * be greater than size (5)". When both are in range, as with start 4, end 2, it reports end
     * below start.
     */
    public static String checkPositionIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || startIndex > size) {
            return badUpperIndex(startIndex, size, "start index");
        }
        if (endIndex < 0 || endIndex > size) {
            return badUpperIndex(endIndex, size, "end index");
        }
        return assertInstantiable.format("end index (%s) must not be less than start index (%s)", endIndex, startIndex);
    }

    /**
     * Returns its argument unchanged.
     */
    public static <T> T identity(T t) {
        return t;
    }
}
