/*
 * Runs one maintenance step on an SQLite database passed to apply: it executes the stored
 * statement text, feeds the rows of the stored query to a CursorHandler built on the store, then
 * deletes the events rows that reached the attempt limit. The constructor sets the three instance
 * fields once, and every apply call reads them. The private static decode helper rebuilds a string
 * from pairs of encoded characters by looking up positions in a shared character grid. It works
 * through a CipherState object and through helper methods that are looked up by integer key,
 * loaded reflectively on a miss and invoked statically.
 */
package eventstore;

import guard.CipherState;
import guard.ReflectionCache;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/**
 * Database step that runs a statement, hands the rows of a query to a cursor handler
 * and then removes the events that reached the retry limit.
 */
public final class AttemptsCleanupFunction implements EventStore.ExceptionMapper {
    /**
     * Each update to these counters takes a remainder by 128, which keeps them in 0..127; decode
     * advances decodeCounter and decodeParity from each other.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int applyParity;
    private static int applyCounter;
    private static char[] encodedTable;
    private static long decodeSeed;
    /**
     * Character grid used by decode: a cell is addressed as row * width + column, and each entry
     * is run through the reflectively loaded int-to-char method before use.
     */
    private static char[] alphabet;
    /**
     * Run through the same converter to give charValue, the grid width that decode uses in every
     * row/column calculation.
     */
    private static char marker;
    /**
     * store is handed to the CursorHandler, label is compiled and executed as SQL, and query is
     * passed to rawQuery with no selection arguments.
     */
    private EventStore store;
    private String label;
    private String query;

    public AttemptsCleanupFunction(EventStore store, String label, String query) {
        this.store = store;
        this.label = label;
        this.query = query;
    }

    /**
     * Decodes the pairs of {@code cs} against the shared alphabet and stores the resulting
     * string in {@code os[0]}.
     */
    private static void decode(byte b, int i, char[] cs, Object[] os) {
        // Any Throwable, including checked ones raised by reflective invoke, reaches the outer
        // catch and goes to rethrow, so the method needs no throws clause.
        try {
            int i1 = 2 % 2;
            // This single instance fills many argument slots of the reflective calls, and its row
            // and column fields are read back afterwards, so those calls work through this object.
            CipherState point = new CipherState();
            char[] alphabet = AttemptsCleanupFunction.alphabet;
            Throwable e;
            // Any failure inside this block breaks out to the unwrap-and-throw path below; normal
            // completion stores the string and returns.
            l1: {
                // With a null grid the conversion is skipped and the local alphabet stays null.
                if (alphabet != null) {
                    int i2 = decodeParity + 21;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = alphabet.length;
                    // Converts a copy, so the static grid itself is left unchanged between calls.
                    char[] decodedAlphabet = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeCounter + 19;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        char c = alphabet[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is first looked up by key and is loaded only on a miss,
                            // so later calls reuse the cached entry.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int size = 17 - View.getDefaultSize(0, 0);
                                char key = (char) (Color.red(0) + 7878);
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 352;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.load(size, key, offset, 2120279895, false,
                                        decodeMethodName(zero, minusOne, (byte) (minusOne & 0x18)),
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so it is a static method; unboxing a
                            // null result would throw, and the catch below would take that too.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        decodedAlphabet[i4] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                // charValue, the width derived from the marker, drives every index calculation and
                // every column wrap below.
                char marker = AttemptsCleanupFunction.marker;
                char charValue;
                try {
                    Object[] args = {(int) marker};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int size = TextUtils.indexOf("", "", 0) + 17;
                        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7878);
                        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 352;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(size, key, offset, 2120279895, false,
                                decodeMethodName(zero, minusOne, (byte) (minusOne & 0x18)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                // With an odd length the last char has no partner, so it is only shifted down by b
                // and the pair loop covers i - 1 chars; e.g. i = 5 decodes pairs at 0 and 2 and
                // sets result[4] = cs[4] - b.
                char[] result = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    result[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // i2 is always even here, so this skips the loop only when there are no full
                // pairs.
                if (i2 > 1) {
                    int i3 = decodeParity + 75;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    point.index = 0;
                    while (point.index < i2) {
                        point.first = cs[point.index];
                        point.second = cs[point.index + 1];
                        // A pair of equal chars skips the grid and is simply shifted down by b.
                        if (point.first == point.second) {
                            result[point.index] = (char) (point.first - b);
                            result[point.index + 1] = (char) (point.second - b);
                        } else {
                            int intValue;
                            try {
                                // The thirteen slots alternate the shared point and the width; the
                                // returned int is compared with point.secondColumn to pick one of
                                // three cases.
                                Object[] args = new Object[13];
                                args[12] = point;
                                args[11] = (int) charValue;
                                args[10] = point;
                                args[9] = point;
                                args[8] = (int) charValue;
                                args[7] = point;
                                args[6] = point;
                                args[5] = (int) charValue;
                                args[4] = point;
                                args[3] = point;
                                args[2] = (int) charValue;
                                args[1] = point;
                                args[0] = point;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int size = 9 - Color.green(0);
                                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int offset = 369 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.load(size, key, offset, 1831956458, false,
                                            decodeMethodName(zero, minusOne, (byte) (minusOne & 0x13)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l1;
                            }
                            // First case: the first output char comes from the grid index returned
                            // by the next reflective call, and the second from cell secondRow *
                            // width + secondColumn.
                            if (intValue == point.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = point;
                                    args[9] = (int) charValue;
                                    args[8] = point;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = point;
                                    args[4] = point;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = point;
                                    args[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int size = 12 - Color.alpha(0);
                                        char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54420);
                                        int offset = 179 - ImageFormat.getBitsPerPixel(0);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = ReflectionCache.load(size, key, offset, -1034991277, false,
                                                decodeMethodName(zero, minusOne, (byte) (minusOne & 0x12)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l1;
                                }
                                int i5 = point.secondRow * charValue
                                        + point.secondColumn;
                                result[point.index] = alphabet[intValue1];
                                result[point.index + 1] = alphabet[i5];
                            } else if (point.firstRow == point.secondRow) {
                                int i5 = decodeCounter + 69;
                                decodeParity = i5 % 128;
                                int i6 = i5 % 2;
                                point.firstColumn = (point.firstColumn
                                        + charValue - 1) % charValue;
                                point.secondColumn = (point.secondColumn
                                        + charValue - 1) % charValue;
                                int i7 = point.firstRow * charValue + point.firstColumn;
                                int i8 = point.secondRow * charValue
                                        + point.secondColumn;
                                result[point.index] = alphabet[i7];
                                result[point.index + 1] = alphabet[i8];
                            } else {
                                // Otherwise the two columns are swapped, giving the opposite
                                // corners of the rectangle: firstRow with secondColumn, then
                                // secondRow with firstColumn.
                                int i5 = point.firstRow * charValue + point.secondColumn;
                                int i6 = point.secondRow * charValue
                                        + point.firstColumn;
                                result[point.index] = alphabet[i5];
                                result[point.index + 1] = alphabet[i6];
                                int i7 = decodeParity + 83;
                                decodeCounter = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        point.index += 2;
                    }
                }
                // The XOR with one constant comes last and covers every char, including the
                // unpaired tail.
                for (int i3 = 0; i3 < i; i3++) {
                    result[i3] ^= 0x359a;
                }
                // The string is handed back through the caller's array slot rather than as a
                // return value.
                os[0] = new String(result);
                return;
            }
            // Where invoke wraps a failure (as InvocationTargetException does), the wrapped cause
            // is thrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The argument must be the database; any other object fails the cast with ClassCastException
     * before any SQL runs.
     */
    @Override
    public final Object apply(Object argument) {
        int i = 2 % 2;
        EventStore store = this.store;
        String label = this.label;
        String query = this.query;
        SQLiteDatabase database = (SQLiteDatabase) argument;
        // Order matters: the label statement runs before the query is read, and the delete below
        // is issued only after processCursor returns, so the handler still sees rows that are
        // about to be removed.
        database.compileStatement(label).execute();
        EventStore.processCursor(database.rawQuery(query, null), new CursorHandler(store));
        // Removes the rows whose num_attempts is 16 or more; e.g. 15 stays, while 16 and 17 are
        // deleted.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        // This method reads applyCounter but never changes it; an odd sum returns null and an even
        // one reaches throw null. With applyCounter at its default 0 the sum is 83, which is odd,
        // so apply returns null.
        int i1 = applyCounter + 83;
        applyParity = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
