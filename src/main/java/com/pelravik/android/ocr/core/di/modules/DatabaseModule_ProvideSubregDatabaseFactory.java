/*
 * Supplies a SubregDatabase to a Dagger-style graph: get() calls getDatabase(), which takes a
 * Context from the injected provider and hands it to provideSubregDatabase(), which delegates to
 * DatabaseModule.INSTANCE and turns a null result into a NullPointerException. Each entry point
 * also advances two static counters, callCounter and callStep, by fixed amounts modulo 128, and
 * uses their parity to pick branches, some of which throw; all instances share these counters with
 * lookupValues(). lookupValues() builds names with decodeString(), decodeBytes() and
 * decodeKeyName(), calls static methods found by reflection, and compares the first lines of files
 * with decoded strings. It returns an array whose value slot stays equal to its depth argument
 * unless one of those checks takes a branch that changes it. rethrow() lets checked exceptions
 * from all of this pass upward unchanged.
 */
package com.pelravik.android.ocr.core.di.modules;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.pelravik.android.ocr.core.cache.database.SubregDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import javax.inject.Provider;
import dagger.internal.Factory;
import guard.ReflectionCache;
import guard.CipherState;

public final class DatabaseModule_ProvideSubregDatabaseFactory implements Factory<SubregDatabase> {
    /**
     * Byte source that decodeBytes() walks. After the first output byte, each byte read here is
     * subtracted from the running value to give the next output byte.
     */
    private static final byte[] cipherBytes = {};
    private static final int seedLength = 152;
    // Alternating counters that steer the control flow of the string decoder.
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * Byte source for decodeKeyName(). lookupValues() also reads its sixth entry to build the
     * first argument it passes there.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed = 117;
    // Alternating counters that steer the control flow of the other methods.
    private static int callCounter = 0;
    /**
     * Both counters stay in 0..127. Every update in this class adds a non-negative amount to a
     * non-negative value and then takes % 128.
     */
    private static int callStep = 1;
    /**
     * Character grid read by decodeString(). Each entry first goes through a reflective mapping,
     * so lookups use the mapped copy and never the stored values. When the field is null, that
     * mapping step is skipped.
     */
    private static char[] charTable = {};
    /**
     * Goes through the same reflective mapping in decodeString() to produce the grid width. The
     * width is the row stride in index = row * width + column, and the modulus for column shifts.
     */
    private static char xorKey = 52916;
    /**
     * The factory asks this provider for a Context again on each getDatabase() call, so no Context
     * is held between calls.
     */
    private final Provider<Context> contextProvider;

    /**
     * Stores the provider without calling it. A Context is only requested once getDatabase() runs.
     */
    public DatabaseModule_ProvideSubregDatabaseFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final SubregDatabase get() {
        int unused = 2 % 2;
        // Trace from the starting state: callStep 1 gives next 126, so callCounter becomes 126 and
        // parity is 0, and the first call skips the throw below. Parity is taken before
        // getDatabase() changes the counters again.
        int next = callStep + 125;
        callCounter = next % 128;
        int parity = next % 2;
        SubregDatabase database = getDatabase();
        // An odd parity ends the call with an ArithmeticException from the division by zero. The
        // database has already been built at that point, but the caller never receives it.
        if (parity != 0) {
            int crash = 1 / 0;
        }
        return database;
    }

    /**
     * No database is cached here. Each call asks contextProvider for a Context and goes through
     * provideSubregDatabase(), advancing the counters once before the build and once after it.
     */
    public final SubregDatabase getDatabase() {
        int unused = 2 % 2;
        int next = callCounter + 3;
        callStep = next % 128;
        int parity = next % 2;
        SubregDatabase database = provideSubregDatabase(this.contextProvider.get());
        // Continuing the first-call trace: provideSubregDatabase() leaves callStep at 35, so after
        // is 58 and callCounter becomes 58. That value is even, so the throw is skipped; an odd
        // value would throw a NullPointerException from hashCode() on null.
        int after = callStep + 23;
        callCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    /**
     * Static factory used instead of the constructor. It builds the instance first and then sets
     * callStep to callCounter + 1, so creating a factory also shifts the parity that later get()
     * calls see.
     */
    public static DatabaseModule_ProvideSubregDatabaseFactory create(Provider<Context> provider) {
        int unused = 2 % 2;
        DatabaseModule_ProvideSubregDatabaseFactory factory = new DatabaseModule_ProvideSubregDatabaseFactory(provider);
        int next = callCounter + 1;
        callStep = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Static path that needs only a Context. getDatabase() calls it, and it can also be called
     * directly.
     */
    public static SubregDatabase provideSubregDatabase(Context context) {
        int unused = 2 % 2;
        int next = callStep + 27;
        callCounter = next % 128;
        int parity = next % 2;
        // All construction is delegated to the module's singleton; this method only checks the
        // result for null.
        SubregDatabase database = DatabaseModule.INSTANCE.provideSubregDatabase(context);
        // A null from the module becomes a NullPointerException with this fixed message instead of
        // being returned, so get() never returns null.
        if (database == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int counter = callCounter;
        int after = counter + 31;
        callStep = after % 128;
        // With callStep 1 on entry, callCounter is 28 and after is 59, which is odd, so nothing is
        // thrown. An even after would end the call with throw null, which surfaces as a
        // NullPointerException.
        if (after % 2 == 0) {
            throw null;
        }
        // This second update overwrites the callStep just written from after. The value left for
        // the next caller is the entry callCounter + 7 modulo 128, which is 35 in the trace above.
        counter += 7;
        callStep = counter % 128;
        int afterParity = counter % 2;
        return database;
    }

    // Decodes a string: characters are mapped in pairs through a grid table, then XOR-masked.
    private static void decodeString(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Working state for one pair. height is the index of the pair's first character, and
            // first and second hold its encoded characters. This method never assigns the row and
            // column fields it reads later, so they come from the reflective calls that receive
            // this object.
            CipherState point = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table exists, it is copied entry by entry through a reflective single-int
                // method. The pair lookups below use the mapped copy, and charTable itself is left
                // as it is.
                if (table != null) {
                    int next = decodeStep + 39;
                    int counter = decodeCounter = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int after = counter + 117;
                    decodeStep = after % 128;
                    int afterParity = after % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // The method is looked up by a fixed integer id. When that yields
                            // null, it is built with ReflectionCache.load from a name made by
                            // decodeBytes() and a single int parameter type. It is then invoked
                            // statically with the entry as its only argument.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int entryLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                char entryKey = (char) (7878 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int entryOffset = Color.alpha(0) + 352;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // The name passed to load comes from decodeBytes(0, 0, 0), which
                                // produces a single byte. The three leading arguments are
                                // constants shifted by framework call results.
                                method = ReflectionCache.load(entryLength, entryKey, entryOffset, 2120279895, false,
                                        decodeBytes(first, second, (byte) second), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including an InvocationTargetException from invoke, is
                            // kept and the decode block is left. No partial string is written to
                            // out in that case.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The width comes from mapping xorKey through the same reflective method used for
                // the table entries.
                char key = DatabaseModule_ProvideSubregDatabaseFactory.xorKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The sign of the packed position (-1, 0 or 1) is added to 17, so a zero
                        // position gives 17, the same length used in the table loop.
                        int entryLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                        char entryKey = (char) (KeyEvent.normalizeMetaState(0) + 7878);
                        int entryOffset = View.combineMeasuredStates(0, 0) + 352;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(entryLength, entryKey, entryOffset, 2120279895, false,
                                decodeBytes(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // For an odd length, the last character has no partner: it is only shifted down by
                // offset, and the pair loop stops one short. For example, length 5 gives pairEnd
                // 4, pairs at 0-1 and 2-3, and result[4] = encoded[4] - offset.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // A pairEnd of 0, from length 0 or 1, skips the pair loop entirely, so only the
                // odd tail and the XOR pass apply.
                if (pairEnd > 1) {
                    point.height = 0;
                    while (point.height < pairEnd) {
                        int round = decodeCounter + 31;
                        decodeStep = round % 128;
                        int roundParity = round % 2;
                        point.first = encoded[point.height];
                        point.second = encoded[point.height + 1];
                        // A pair of equal characters bypasses the grid and both characters are
                        // just shifted down by offset. With offset 3, the pair 'k','k' becomes
                        // 'h','h'.
                        if (point.first == point.second) {
                            result[point.height] = (char) (point.first - offset);
                            result[point.height + 1] = (char) (point.second - offset);
                        } else {
                            int lookup;
                            try {
                                // The 13 arguments alternate the shared state object and the
                                // width, in the order given by the parameter types passed to load.
                                // The integer result picks which of the three grid rules below
                                // applies.
                                Object[] args = new Object[13];
                                args[12] = point;
                                args[11] = (int) width;
                                args[10] = point;
                                args[9] = point;
                                args[8] = (int) width;
                                args[7] = point;
                                args[6] = point;
                                args[5] = (int) width;
                                args[4] = point;
                                args[3] = point;
                                args[2] = (int) width;
                                args[1] = point;
                                args[0] = point;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int entryLength = 10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    char entryKey = (char) (android.os.Process.getGidForName("") + 1);
                                    int entryOffset = 369 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 5;
                                    byte second = (byte) (first - 5);
                                    method = ReflectionCache.load(entryLength, entryKey, entryOffset, 1831956458, false,
                                            decodeBytes(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the reflective result equals col2, a second reflective call
                            // returns the first output's table index directly. The second output
                            // uses row2 * width + col2; with width 5, row2 2 and col2 3, that is
                            // index 13.
                            if (lookup == point.col2) {
                                int step = decodeStep + 33;
                                decodeCounter = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = point;
                                    args[9] = (int) width;
                                    args[8] = point;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = point;
                                    args[4] = point;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = point;
                                    args[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int entryLength = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        char entryKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 54420);
                                        int entryOffset = 180 - KeyEvent.keyCodeFromString("");
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.load(entryLength, entryKey, entryOffset, -1034991277, false,
                                                decodeBytes((byte) 6, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = point.row2 * width + point.col2;
                                result[point.height] = table[firstIndex];
                                result[point.height + 1] = table[secondIndex];
                            } else if (point.row1 == point.row2) {
                                point.col1 = (point.col1 + width - 1) % width;
                                point.col2 = (point.col2 + width - 1) % width;
                                // The shifted columns were written back into point, so they stay
                                // changed for any later read of this object.
                                int firstIndex = point.row1 * width + point.col1;
                                int secondIndex = point.row2 * width + point.col2;
                                result[point.height] = table[firstIndex];
                                result[point.height + 1] = table[secondIndex];
                            } else {
                                // Different rows, with the reflective result not equal to col2:
                                // the two columns are swapped between the rows. With width 5, row1
                                // 3, col1 1, row2 0 and col2 4, the indices are 3*5+4 = 19 and
                                // 0*5+1 = 1.
                                int firstIndex = point.row1 * width + point.col2;
                                int secondIndex = point.row2 * width + point.col1;
                                result[point.height] = table[firstIndex];
                                result[point.height + 1] = table[secondIndex];
                            }
                        }
                        // Steps to the next pair. pairEnd is even, so height + 1 never passes the
                        // last paired index.
                        point.height += 2;
                    }
                }
                // XOR pass. round is taken from decodeCounter, which this loop does not change, so
                // every pass takes the same branch. An even round masks every 96th character with
                // 0xce6; an odd round masks every character with 0x359a.
                int index = 0;
                while (index < length) {
                    int round = decodeCounter + 51;
                    decodeStep = round % 128;
                    if (round % 2 == 0) {
                        result[index] ^= 0xce6;
                        index += 96;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                // The string goes back through out[0], the only slot written. Callers pass a
                // one-element array and read that slot.
                out[0] = new String(result);
                return;
            }
            // Reached only after a break out of decode. The cause is thrown when present, so an
            // exception raised inside the invoked method reaches the caller unwrapped instead of
            // as an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow() throws the same throwable unchecked; the throw keyword only tells the
            // compiler that the path ends here.
            throw rethrow(thrown);
        }
    }

    // Runs runtime checks and returns {key slot, value slot, optional line, hash slot}.
    public static Object[] lookupValues(int depth, int seed) {
        // Control moves by labelled breaks. resolved ends with an array in result, while
        // probeFailed falls through to a block that sets the value slot to depth ^ 2. After
        // resolved, the value slot is compared with depth to decide whether to return or to run
        // the next check.
        try {
            int unused = 2 % 2;
            Object[] result;
            resolved: {
                probeFailed: {
                    String[] probeNames;
                    char[] firstName;
                    int measured;
                    Exception error;
                    try {
                        // From here to the probe loop, any Exception leaves probeFailed, so the
                        // caller gets the depth ^ 2 array instead of an exception.
                        probeNames = new String[2];
                        firstName = new char[]{};
                        measured = View.combineMeasuredStates(0, 0);
                    } catch (Exception e) {
                        error = e;
                        break probeFailed;
                    }
                    // negMeasured is the negated combineMeasuredStates(0, 0) result. It feeds
                    // every mask for the first name's key, so that key depends only on this call
                    // and on depth.
                    int negMeasured = -measured;
                    int scaled = negMeasured * 615;
                    // ((a | b) << 1) - (a ^ b) equals a + b, because a + b = (a | b) + (a & b) and
                    // (a | b) - (a & b) = a ^ b. So base is scaled + 0xffff8aab. This identity,
                    // along with (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), stands for plain
                    // addition throughout this method.
                    int base = ((scaled | 0xffff8aab) << 1) - (scaled ^ 0xffff8aab);
                    int notMeasured = ~negMeasured;
                    // x ^ c | x & c equals x | c, so orMask is notMeasured | 0x31. The same
                    // pattern is written for OR in many masks below.
                    int orMask = notMeasured ^ 0x31 | notMeasured & 0x31;
                    int notOrMask = ~orMask;
                    int depthMask = depth ^ notOrMask | notOrMask & depth;
                    int firstRound = callCounter + 99;
                    DatabaseModule_ProvideSubregDatabaseFactory.callStep = firstRound % 128;
                    int firstParity = firstRound % 2;
                    int notDepth;
                    int invertedDepth;
                    char[] secondName;
                    int capsMode;
                    try {
                        int keyTerm;
                        int negDepth;
                        int crossMask;
                        // The parity of callCounter + 99 picks one of two formulas for the first
                        // key. In the even one, a zero OR in the divisor of 614 % (…) throws an
                        // ArithmeticException, which leaves probeFailed.
                        if (firstParity == 0) {
                            int inner = ~(0xffffffce ^ negMeasured | ~0x31 & negMeasured);
                            keyTerm = base * (614 % (depthMask ^ inner | inner & depthMask));
                            int notNeg = ~negMeasured;
                            negDepth = ~depth;
                            crossMask = ~(notNeg & negDepth | notNeg ^ negDepth);
                        } else {
                            // -(-x) is x, and a - ~x - 1 equals a + x because ~x = -x - 1. So
                            // keyTerm here is base + (… | depthMask) * 614.
                            keyTerm = base - ~-(-((~(0xffffffce ^ negMeasured | ~0x31 & negMeasured) | depthMask) * 614)) - 1;
                            negDepth = ~depth;
                            crossMask = ~(notMeasured ^ negDepth | notMeasured & negDepth);
                            orMask = ~negMeasured | 0x31;
                        }
                        int notOrMaskAfter = ~orMask;
                        int mergedMask = crossMask & notOrMaskAfter | crossMask ^ notOrMaskAfter;
                        // lowMask is ~(negDepth | 0x31), which is depth with bits 0, 4 and 5
                        // cleared; depth 0x3f gives 0x0e.
                        int lowMask = ~(negDepth ^ 0x31 | negDepth & 0x31);
                        int mergedTerm = -1228 * (mergedMask & lowMask | mergedMask ^ lowMask);
                        int highMask = notMeasured | 0xffffffce;
                        notDepth = ~depth;
                        int clearedMask = ~(highMask & notDepth | highMask ^ notDepth);
                        invertedDepth = ~depth;
                        int depthOr = invertedDepth ^ negMeasured | negMeasured & invertedDepth;
                        int depthNor = ~(depthOr & 0x31 | depthOr ^ 0x31);
                        // The byte cast keeps only the low 8 bits, so the key passed to
                        // decodeString is in -128..127 whatever the int sum is.
                        byte key = (byte) (((keyTerm | mergedTerm) << 1) - (keyTerm ^ mergedTerm)
                                - ~((clearedMask & depthNor | clearedMask ^ depthNor) * 614) - 1);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        Object[] decoded = new Object[1];
                        // By the addition identity, the length argument is offsetAfter + 0x13,
                        // that is, 19 more than the TextUtils result.
                        decodeString(firstName, key, ((offsetAfter | 0x13) << 1) - (offsetAfter ^ 0x13), decoded);
                        probeNames[0] = (String) decoded[0];
                        secondName = new char[]{};
                        capsMode = TextUtils.getCapsMode("", 0, 0);
                    } catch (Exception e) {
                        error = e;
                        break probeFailed;
                    }
                    int capsTerm = capsMode * 221 - 15330;
                    int notCaps = ~capsMode;
                    int step = DatabaseModule_ProvideSubregDatabaseFactory.callStep;
                    // Advances the counter by 0x3b (59) through the addition identity; the result
                    // becomes the new callCounter.
                    int secondRound = ((step | 0x3b) << 1) - (step ^ 0x3b);
                    int roundValue = callCounter = secondRound % 128;
                    int secondParity = secondRound % 2;
                    // capsMask is notDepth | capsMode by the OR pattern. Together with capsTerm
                    // and capsWeight, it sets the key for the second name.
                    int capsMask = notDepth ^ capsMode | notDepth & capsMode;
                    int capsWeight = 220 * (~(notCaps & ~0x46 | notCaps ^ 0xffffffb9) | ~(capsMask & 0x46 | capsMask ^ 0x46));
                    int nameKeyBase = ((capsTerm | capsWeight) << 1) - (capsTerm ^ capsWeight)
                            + (~(notDepth ^ 0x46 | notDepth & 0x46) | capsMode) * -440;
                    int thirdRound = roundValue + 113;
                    DatabaseModule_ProvideSubregDatabaseFactory.callStep = thirdRound % 128;
                    int thirdParity = thirdRound % 2;
                    int probeIndex;
                    try {
                        // Parity decides the second name's length formula and also the first
                        // probe. An even thirdRound starts at index 1, so only the second name is
                        // tried; an odd one starts at 0 and tries both.
                        if (thirdParity == 0) {
                            int capsOr = capsMode | 0x46;
                            int depthOr = -(-(capsOr & depth | capsOr ^ depth));
                            int shifted = -(-(((depthOr | 0xdc) << 1) - (depthOr ^ 0xdc)));
                            int nameLength = 63 - ImageFormat.getBitsPerPixel(0);
                            Object[] decoded = new Object[1];
                            decodeString(secondName, (byte) (((nameKeyBase | shifted) << 1) - (shifted ^ nameKeyBase)),
                                    nameLength, decoded);
                            probeNames[1] = (String) decoded[0];
                            probeIndex = 1;
                        } else {
                            // ~-b equals b - 1, so this length is 17 - b, where b is the
                            // bits-per-pixel result. The other branch uses 63 - b.
                            int nameLength = 16 - ~-ImageFormat.getBitsPerPixel(0);
                            Object[] decoded = new Object[1];
                            decodeString(secondName, (byte) (nameKeyBase + (capsMode & 0x46 | capsMode ^ 0x46 | depth) * 220),
                                    nameLength, decoded);
                            probeNames[1] = (String) decoded[0];
                            probeIndex = 0;
                        }
                    } catch (Exception e) {
                        error = e;
                        break probeFailed;
                    }
                    // Each pass tries probeNames[probeIndex]. A true result builds the hit array,
                    // false moves to the next index, and an index of 2 or more builds the no-hit
                    // array, whose value slot stays equal to depth.
                    while (true) {
                        advance: {
                            int[] hashSlot;
                            matched: {
                                try {
                                    if (probeIndex < 2) {
                                        String probeName = probeNames[probeIndex];
                                        char[] className = {};
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int frictionSign = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int negKeyCode = -KeyEvent.keyCodeFromString("");
                                        int notKeyCode = ~negKeyCode;
                                        int keyCodeMask = ~(notKeyCode ^ 0xffffffef | notKeyCode & ~0x10);
                                        int depthKeyMask = ~(notDepth ^ negKeyCode | negKeyCode & notDepth);
                                        Object[] decoded = new Object[1];
                                        // The class name is decoded on every pass, with a key of
                                        // 0x37 plus the sign of the scroll friction. A class that
                                        // Class.forName cannot find throws a
                                        // ClassNotFoundException, which leads to the depth ^ 2
                                        // result.
                                        decodeString(className, (byte) ((frictionSign ^ 0x37) + ((frictionSign & 0x37) << 1)),
                                                negKeyCode * -494 - 7904 + ~(negKeyCode ^ 0x10 | negKeyCode & 0x10) * -495
                                                - ~((negKeyCode ^ invertedDepth | negKeyCode & invertedDepth) * 495) - 1
                                                + (keyCodeMask ^ depthKeyMask | depthKeyMask & keyCodeMask) * 495,
                                                decoded);
                                        Class probeClass = Class.forName((String) decoded[0]);
                                        // The named method must take no parameters and return a
                                        // Boolean. It is invoked with the Class object as
                                        // receiver, which reflection ignores for a static method.
                                        if ((Boolean) probeClass.getMethod(probeName).invoke(probeClass, null)) {
                                            int invertedLow = ~(0x2949eac6 & depth | 0x2949eac6 ^ depth);
                                            int weightedLow = (invertedLow & 0x20092a42 | invertedLow ^ 0x20092a42) * -502;
                                            int maskedLow = 0x2949eac6 | notDepth;
                                            int leftSide = (0xf8bfbd03 ^ weightedLow) + ((weightedLow & 0xf8bfbd03) << 1)
                                                    + ~(maskedLow & 0x9d54d48c | maskedLow ^ 0x9d54d48c) * -502;
                                            int invertedHigh = ~(0x62ab2b73 & depth | 0x62ab2b73 ^ depth);
                                            int weightedHigh = -(-((0x2949eac6 & invertedHigh | 0x2949eac6 ^ invertedHigh) * 502));
                                            int rightBase = -446328621
                                                    - ~((~(0xdb9bfc78 & depth | 0xdb9bfc78 ^ depth) | 0xca010440) * 501);
                                            int maskedHigh = 0xcb199c68 | notDepth;
                                            int[] valueSlot;
                                            int value;
                                            // Both sides of this comparison are built from depth
                                            // and constants, so for a given depth the branch is
                                            // fixed. Both branches store a value slot and then
                                            // share the hash code after matched.
                                            if ((leftSide & weightedHigh) + (weightedHigh | leftSide) <= (rightBase & 0x9e4bfea0)
                                                    + (0x9e4bfea0 | rightBase)
                                                    + ~(maskedHigh & 0xda836450 | maskedHigh ^ 0xda836450) * 501) {
                                                result = new Object[5];
                                                result[1] = new int[0];
                                                valueSlot = new int[1];
                                                value = depth;
                                            } else {
                                                result = new Object[4];
                                                result[0] = new int[1];
                                                valueSlot = new int[1];
                                                // depth & ~1 keeps every bit but the lowest, and
                                                // invertedDepth & 1 supplies the flipped lowest bit,
                                                // so the value is depth ^ 1. Depth 6 gives 7, and
                                                // the value slot then differs from depth.
                                                value = depth & ~1 | invertedDepth & 1;
                                            }
                                            result[1] = valueSlot;
                                            // The hash slot is allocated here but filled after
                                            // leaving matched, where seed is mixed with a salt.
                                            hashSlot = (int[]) (result[3] = new int[1]);
                                            ((int[]) result[0])[0] = depth;
                                            valueSlot[0] = value;
                                            result[2] = null;
                                            break matched;
                                        }
                                        break advance;
                                    }
                                    // No probe returned true, so key and value are both depth. The
                                    // test after resolved does not return, and the next check
                                    // runs.
                                    result = new Object[4];
                                    int[] keySlot = (int[]) (result[0] = new int[1]);
                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                    int[] tailSlot = (int[]) (result[3] = new int[1]);
                                    keySlot[0] = depth;
                                    valueSlot[0] = depth;
                                    result[2] = null;
                                    int salt = (~(0xa62521e6 | depth) | 0x7821ff10) * 262 - 1323048660
                                            + (~(0xa62521e6 | invertedDepth) | 0x7821ff10) * 262;
                                    // salted is seed + salt. The shifts by 13, 17 and 5 with XOR
                                    // form one xorshift32 step, with (a | b) & ~(a & b) and ~a & b
                                    // | ~b & a both written for a ^ b. For salted 1: 1 ^ (1 << 13)
                                    // = 8193; 8193 >>> 17 is 0, so it stays 8193; then 8193 ^
                                    // (8193 << 5) = 270369.
                                    int salted = (seed & salt) + (salt | seed);
                                    int shiftedLeft = salted << 13;
                                    int hash = (salted | shiftedLeft) & ~(salted & shiftedLeft);
                                    int shiftedRight = hash >>> 17;
                                    int mixed = ~hash & shiftedRight | ~shiftedRight & hash;
                                    tailSlot[0] = mixed ^ mixed << 5;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                int exitRound = callCounter + 53;
                                DatabaseModule_ProvideSubregDatabaseFactory.callStep = exitRound % 128;
                                if (exitRound % 2 == 0) {
                                    int one = 4 / 4;
                                }
                                // Leaving resolved with the value equal to depth means the method
                                // continues to the reflective long check.
                                break resolved;
                            }
                            // Reached after a probe returned true. saltKey is built from depth and
                            // then gets 0x10 added. seed is folded in with weights of -445 and 446
                            // before the same xorshift steps fill the hash slot.
                            int saltKey = 1826299326 + ~(0xfedfbf7f | invertedDepth) * -783
                                    + (~(0x769fb77f | invertedDepth) | 0xfac9b85c) * 783;
                            int saltedKey = (saltKey ^ 0x10) + ((saltKey & 0x10) << 1);
                            int hashRound = callCounter + 5;
                            DatabaseModule_ProvideSubregDatabaseFactory.callStep = hashRound % 128;
                            int hashParity = hashRound % 2;
                            try {
                                // In the even branch, a seed of 0 makes -445 / seed divide by
                                // zero. The ArithmeticException is caught below and leaves the
                                // loop, so the depth ^ 2 array is built instead. The >>> shift
                                // uses only the low five bits of its distance.
                                int product = hashParity == 0 ? saltedKey * -445 >>> -445 / seed
                                        : saltedKey * -445 - ~(seed * -445) - 1;
                                int notSeed = ~seed;
                                int keySeedMask = ~(~saltedKey | notSeed);
                                int depthSeedMask = ~(notDepth | notSeed);
                                // product - ~x - 1 is product + x, the subtraction form of
                                // addition used throughout.
                                int partial = product - ~(446 * (depthSeedMask & keySeedMask | keySeedMask ^ depthSeedMask)) - 1;
                                int notKey = ~saltedKey;
                                int keyNor = ~(notKey & seed | notKey ^ seed);
                                int seedOr = notSeed ^ saltedKey | notSeed & saltedKey;
                                int seedNor = ~(seedOr & depth | seedOr ^ depth);
                                int weighted = (keyNor & seedNor | keyNor ^ seedNor) * 446;
                                int invertedKey = ~saltedKey;
                                int sum = (partial & weighted) + (partial | weighted)
                                        - ~-(-(~(invertedKey & notSeed | invertedKey ^ notSeed) * 446)) - 1;
                                int hash = sum << 13 ^ sum;
                                int shiftedRight = hash >>> 17;
                                int mixed = (hash | shiftedRight) & ~(hash & shiftedRight);
                                int shiftedLeft = mixed << 5;
                                int finalHash = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                                hashSlot[0] = finalHash;
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        // Adding 0xfffffff0 subtracts 16 and adding 0x11 adds 17, so probeIndex
                        // grows by exactly one: 0 becomes -16 and then 1.
                        int decremented = ((probeIndex | 0xfffffff0) << 1) - (probeIndex ^ 0xfffffff0);
                        probeIndex = (decremented & 0x11) + (decremented | 0x11);
                        int loopRound = DatabaseModule_ProvideSubregDatabaseFactory.callStep + 5;
                        callCounter = loopRound % 128;
                        int loopParity = loopRound % 2;
                    }
                }
                // Error path, reached when any Exception left probeFailed or the probe loop. The
                // value slot is depth ^ 2, so depth 5 gives 7, and the test after resolved returns
                // this array.
                result = new Object[4];
                int[] keySlot = (int[]) (result[0] = new int[1]);
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[3] = new int[1]);
                keySlot[0] = depth;
                valueSlot[0] = depth ^ 2;
                result[2] = null;
                int salt = -722912346 + ~(~depth | 0xc7df2173) * 433 + (~(0xbe22df8c | depth) | 0xc6072150) * -433
                        + (~(0xc6072150 | depth) | 0x86020100) * 433 + 16;
                int saltScaled = salt * 70;
                int seedScaled = -(-(seed * -68));
                int sum = (saltScaled & seedScaled) + (saltScaled | seedScaled);
                int notSalt = ~salt;
                int notSeed = ~seed;
                int nor = ~(notSalt ^ notSeed | notSalt & notSeed | depth);
                int saltSeedOr = salt ^ seed | salt & seed;
                int saltSeedNor = ~(saltSeedOr & depth | saltSeedOr ^ depth);
                int norTerm = -(-((nor & saltSeedNor | nor ^ saltSeedNor) * 69));
                int partial = ((sum | norTerm) << 1) - (sum ^ norTerm);
                int saltOnly = ~(~salt | seed);
                int depthNor = ~(notSalt & depth | notSalt ^ depth);
                int mergedMask = depthNor & saltOnly | saltOnly ^ depthNor;
                int seedDepthNor = ~(seed ^ depth | seed & depth);
                int mergedTerm = -(-((mergedMask & seedDepthNor | mergedMask ^ seedDepthNor) * -69));
                int total = (partial & mergedTerm) + (mergedTerm | partial) - ~(~(notSeed ^ salt | salt & notSeed) * 69) - 1;
                int hash = total << 13 ^ total;
                int mixed = hash ^ hash >>> 17;
                int shiftedLeft = mixed << 5;
                hashSlot[0] = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
            }
            // A value slot that differs from depth ends the method with that array. Only an
            // unchanged value lets the next check run.
            if (depth != ((int[]) result[1])[0]) {
                return result;
            }
            long invokedValue;
            try {
                // A no-argument static method returning long is resolved the same way as in
                // decodeString, except that its name comes from decodeKeyName(), which reads
                // keyBytes.
                Object method = ReflectionCache.lookup(1145215980);
                if (method == null) {
                    int entryLength = Color.green(0) + 17;
                    char entryKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int entryOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 319;
                    byte first = (byte) (keyBytes[5] + 1);
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    decodeKeyName(first, second, (byte) second, decoded);
                    method = ReflectionCache.load(entryLength, entryKey, entryOffset, 449158060, false,
                            (String) decoded[0], new Class[0]);
                }
                invokedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the cause of an InvocationTargetException, so the caller sees the
                // exception the invoked method threw. Only the outer catch handles it, and that
                // catch throws it again.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long mask = -1535676838;
            long weight = 253;
            long negWeight = -252;
            long allBits = -1;
            // x ^ allBits with allBits -1 is ~x, so notValue is ~invokedValue. combined then mixes
            // invokedValue with a fixed mask, using weights 253 and -252.
            long notValue = invokedValue ^ allBits;
            long wideDepth = depth;
            long valueOrNotDepth = notValue | wideDepth ^ allBits;
            long valueOrMask = invokedValue | mask;
            long norMask = (wideDepth | valueOrMask) ^ allBits;
            long combined = weight * mask + weight * invokedValue
                    + ((mask ^ allBits | notValue) ^ allBits | valueOrNotDepth ^ allBits | norMask) * negWeight
                    + negWeight * valueOrMask + 252 * (norMask | (valueOrNotDepth | mask) ^ allBits) + -394137416;
            int flippedDepth = ~depth;
            // high takes the upper 32 bits of combined and low the lower 32 bits. Because + binds
            // tighter than &, each half is ANDed with the whole depth-based sum that follows it.
            int high = (int) (combined >> 32) & -1860470894 + (~(0x1c336a46 | flippedDepth) | 0x8e22400e) * -933
                    + (~(0x8e22400e | flippedDepth) | 0x10112a40) * 933 + 953374174;
            int low = (int) combined & 992609023 + (~(0xa40f175d | depth) | 0xa00b164c) * -502
                    + ~(0xee6fd7ff | flippedDepth) * -502 + (0xa40f175d | ~(0xb19b3e4c | depth)) * 502;
            Object[] outcome;
            // (high & low | high ^ low) is high | low, so this branch runs only when the OR of the
            // two halves is exactly 1.
            if ((high & low | high ^ low) == 1) {
                int counter = callCounter;
                // (a & b) + (a | b) is a + b, so this is counter + 0x79, that is, counter + 121.
                int round = (counter & 0x79) + (counter | 0x79);
                int roundValue = round % 128;
                DatabaseModule_ProvideSubregDatabaseFactory.callStep = roundValue;
                int parity = round % 2;
                // ~(depth & 0xa) & (depth | 0xa) is depth ^ 0xa, which flips bits 1 and 3. Depth 0
                // gives 10, so the value slot then differs from depth.
                int toggled = ~(depth & 0xa) & (depth | 0xa);
                outcome = new Object[4];
                int[] keySlot = (int[]) (outcome[0] = new int[1]);
                int[] valueSlot = new int[1];
                outcome[1] = valueSlot;
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                int nextRound = ((roundValue | 0x49) << 1) - (roundValue ^ 0x49);
                int nextValue = nextRound % 128;
                callCounter = nextValue;
                int nextParity = nextRound % 2;
                int[] keys = keySlot;
                int[] values;
                if (nextParity != 0) {
                    keys[1] = depth;
                    values = valueSlot;
                } else {
                    keys[0] = depth;
                    values = valueSlot;
                }
                values[0] = toggled;
                outcome[2] = null;
                int salt = 66793754 + (~(0x7bb5fbfe | flippedDepth) | 0x200324) * -828
                        + (0x7bb5fbfe | flippedDepth) * -828 - 547032260;
                int saltTerm = 5872 + salt * 367;
                int saltOrTerm = -(-((salt ^ 0x10 | salt & 0x10) * -366));
                int saltOnly = ~(~salt | depth);
                int notSalt = ~salt;
                // seed - ~x - 1 is seed + x, so seeded is seed plus a salt-derived term. It then
                // goes through the 13, 17, 5 shift steps.
                int seeded = seed - ~((saltTerm ^ saltOrTerm) + ((saltOrTerm & saltTerm) << 1)
                        + (saltOnly & 0x10 | saltOnly ^ 0x10) * -366
                        + (~(~0x10 & salt | 0xffffffef ^ salt) | ~(notSalt & 0x10 | notSalt ^ 0x10 | depth)) * 366) - 1;
                nextValue += 43;
                DatabaseModule_ProvideSubregDatabaseFactory.callStep = nextValue % 128;
                int lastParity = nextValue % 2;
                int shiftedLeft = seeded << 13;
                int hash = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                int shiftedRight = hash >>> 17;
                int mixed = (hash | shiftedRight) & ~(hash & shiftedRight);
                int shiftedFinal = mixed << 5;
                hashSlot[0] = (mixed | shiftedFinal) & ~(mixed & shiftedFinal);
            } else {
                // Other outcome of the long check: key and value are both depth, so the method
                // goes on to the file checks.
                outcome = new Object[4];
                int[] keySlot = (int[]) (outcome[0] = new int[1]);
                int[] valueSlot = (int[]) (outcome[1] = new int[1]);
                int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                int step = DatabaseModule_ProvideSubregDatabaseFactory.callStep;
                int round = (step & 0x43) + (step | 0x43);
                int roundValue = round % 128;
                callCounter = roundValue;
                int parity = round % 2;
                keySlot[0] = depth;
                valueSlot[0] = depth;
                outcome[2] = null;
                int salt = -1301942198 + (depth | 0x3d5c810) * 988 + (~(0x7d5cb34 | flippedDepth) | 0x700030ca) * -1976
                        + (0x3d5c810 | ~(0x8bffcc11 | depth) | ~(0x740033ee | flippedDepth)) * 988;
                // -1 - ~-(-x) is -1 - ~x, which equals x, so saltTerm is salt * 399.
                int saltTerm = -1 - ~-(-(salt * 399));
                // ~(0xffffffff ^ salt | salt) is ~(~salt | salt), which is 0 for every salt.
                // saltNor and saltNorAgain therefore add nothing to the ORs they join.
                int saltNor = ~(0xffffffff ^ salt | salt);
                int notSalt = ~salt;
                int saltCopy = ~notSalt;
                int saltMask = saltNor & saltCopy | saltNor ^ saltCopy;
                int invertedSalt = ~salt;
                int depthNor = ~(invertedSalt & depth | invertedSalt ^ depth);
                int maskTerm = (saltMask & depthNor | saltMask ^ depthNor) * 398;
                int partial = (saltTerm & maskTerm) + (saltTerm | maskTerm) - ~-(-(salt * -1194)) - 1;
                int flippedNor = ~(notSalt | flippedDepth);
                int saltNorAgain = ~(0xffffffff ^ salt | salt);
                int extraTerm = (flippedNor & saltNorAgain | flippedNor ^ saltNorAgain | saltCopy) * 398;
                int nextRound = (roundValue ^ 9) + ((roundValue & 9) << 1);
                int nextValue = DatabaseModule_ProvideSubregDatabaseFactory.callStep = nextRound % 128;
                int nextParity = nextRound % 2;
                int total = -(-((partial ^ extraTerm) + ((extraTerm & partial) << 1)));
                int seeded = ((seed | total) << 1) - (total ^ seed);
                int hash = seeded << 13 ^ seeded;
                int shiftedRight = hash >>> 17;
                int mixed = (hash | shiftedRight) & ~(hash & shiftedRight);
                int shiftedLeft = mixed << 5;
                hashSlot[0] = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                int lastRound = nextValue + 13;
                callCounter = lastRound % 128;
                int lastParity = lastRound % 2;
            }
            // As with the first check, a changed value slot returns at once; here only the depth ^
            // 0xa branch changes it.
            if (depth != ((int[]) outcome[1])[0]) {
                int counter = callCounter;
                int round = (counter ^ 0x57) + ((counter & 0x57) << 1);
                DatabaseModule_ProvideSubregDatabaseFactory.callStep = round % 128;
                int parity = round % 2;
                return outcome;
            }
            String firstLine;
            // Three nested labels route the first file check. break keepLine keeps the line just
            // read, while break discardLine, or falling out of readFailed, runs firstLine = null.
            keepLine: {
                discardLine: {
                    readFailed: {
                        File file;
                        Exception error;
                        try {
                            char[] path = {};
                            int negIndex = -TextUtils.indexOf("", '0', 0);
                            int scaled = negIndex * -1335;
                            int base = ((scaled | 0xffff00aa) << 1) - (scaled ^ 0xffff00aa);
                            int indexOr = negIndex ^ depth | negIndex & depth;
                            int notIndexOr = ~indexOr;
                            int notTerm = -(-((notIndexOr & ~0x62 | 0xffffff9d ^ notIndexOr) * -668));
                            int partial = (base & notTerm) + (notTerm | base);
                            int depthNor = ~(~0x62 & depth | 0xffffff9d ^ depth);
                            int depthTerm = (negIndex & depthNor | negIndex ^ depthNor) * 1336;
                            int sum = ((partial | depthTerm) << 1) - (depthTerm ^ partial);
                            int orTerm = (indexOr ^ 0xffffff9d | indexOr & ~0x62) * 668;
                            byte key = (byte) ((sum ^ orTerm) + ((orTerm & sum) << 1));
                            int resolveSize = View.resolveSize(0, 0);
                            int sizeScaled = resolveSize * 465;
                            int sizeBase = (sizeScaled ^ 0xffffb7a8) + ((sizeScaled & ~0x4857) << 1);
                            int flippedNor = ~(~0x28 & flippedDepth | 0xffffffd7 ^ flippedDepth);
                            int sizeNor = ~(0xffffffd7 ^ resolveSize | ~0x28 & resolveSize);
                            int mergedNor = flippedNor & sizeNor | flippedNor ^ sizeNor;
                            int invDepth = ~depth;
                            int sizeDepthNor = ~(invDepth & resolveSize | invDepth ^ resolveSize);
                            int mergedTerm = (mergedNor & sizeDepthNor | mergedNor ^ sizeDepthNor) * 464;
                            int sizeSum = ((sizeBase | mergedTerm) << 1) - (mergedTerm ^ sizeBase);
                            int notSize = ~resolveSize;
                            int sizeOrDepth = notSize & depth | depth ^ notSize;
                            int sizeTerm = -(-((sizeOrDepth & ~0x28 | sizeOrDepth ^ 0xffffffd7) * -464));
                            Object[] decoded = new Object[1];
                            decodeString(path, key, (sizeSum & sizeTerm) + (sizeTerm | sizeSum)
                                    + (~(~0x28 & resolveSize | 0xffffffd7 ^ resolveSize)
                                    | ~(resolveSize & depth | resolveSize ^ depth)) * 464, decoded);
                            String pathName = (String) decoded[0];
                            // The path is decoded with a key and length computed from framework
                            // results and depth. Only a File object is built here; nothing is
                            // opened until canRead() succeeds.
                            file = new File(pathName);
                        } catch (Exception e) {
                            error = e;
                            break readFailed;
                        }
                        int step = DatabaseModule_ProvideSubregDatabaseFactory.callStep;
                        // Adds 0x7d (125) to step through the addition identity before storing it
                        // in callCounter.
                        int round = ((step | 0x7d) << 1) - (step ^ 0x7d);
                        callCounter = round % 128;
                        int parity = round % 2;
                        unreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Throwable failure;
                            closeOnFailure: {
                                char[] expected;
                                int longPressTimeout;
                                try {
                                    // An unreadable file is not treated as an error. It leaves via
                                    // unreadable, which falls out of readFailed and clears
                                    // firstLine.
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    try {
                                        // Only the first line is read. A file with no lines gives
                                        // null, so the equals call below throws a
                                        // NullPointerException; that closes the readers and ends
                                        // in the cleared-line path.
                                        firstLine = bufferedReader.readLine();
                                        expected = new char[]{};
                                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break closeOnFailure;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break readFailed;
                                }
                                int timeoutHigh = longPressTimeout >> 16;
                                int timeoutTerm = timeoutHigh * -109 + 5550;
                                int notTimeout = ~timeoutHigh;
                                int depthOr = depth ^ 0x32 | depth & 0x32;
                                int notDepthOr = ~depthOr;
                                int crossTerm = (notDepthOr & notTimeout | notTimeout ^ notDepthOr) * -220;
                                int timeoutNor = ~(timeoutHigh ^ 0x32 | timeoutHigh & 0x32);
                                int depthNor = ~depthOr;
                                int keyBase = ((timeoutTerm | crossTerm) << 1) - (timeoutTerm ^ crossTerm)
                                        + (timeoutNor & depthNor | timeoutNor ^ depthNor) * 220;
                                int timeoutOr = notTimeout ^ 0x32 | notTimeout & 0x32;
                                int keyRound = DatabaseModule_ProvideSubregDatabaseFactory.callStep + 59;
                                callCounter = keyRound % 128;
                                int keyParity = keyRound % 2;
                                byte key;
                                int keyRepeatDelay;
                                int nameLength;
                                try {
                                    int notTimeoutOr = ~timeoutOr;
                                    // The parity of callStep + 59 picks the key and the name
                                    // length. The odd branch divides keyBase by 110 / mask, so a
                                    // mask of 0, or any mask whose quotient is 0, throws an
                                    // ArithmeticException that goes through closeOnFailure to the
                                    // cleared-line path.
                                    if (keyParity != 0) {
                                        int timeoutMask = ~(timeoutHigh & ~0x32 | 0xffffffcd ^ timeoutHigh);
                                        key = (byte) (keyBase / (110 / (timeoutMask & notTimeoutOr | notTimeoutOr ^ timeoutMask)));
                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                        nameLength = 4;
                                    } else {
                                        int timeoutMask = ~(timeoutHigh & ~0x32 | 0xffffffcd ^ timeoutHigh);
                                        key = (byte) (keyBase + (timeoutMask & notTimeoutOr | notTimeoutOr ^ timeoutMask) * 110);
                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                        nameLength = 3;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break closeOnFailure;
                                }
                                int compareRound = DatabaseModule_ProvideSubregDatabaseFactory.callStep + 111;
                                callCounter = compareRound % 128;
                                int compareParity = compareRound % 2;
                                matches: {
                                    try {
                                        if (compareParity != 0) {
                                            Object[] decoded = new Object[1];
                                            // keyRepeatDelay >> 64 shifts by 0, because an int
                                            // shift uses only the low five bits of its distance.
                                            // nameLength - ~x - 1 is nameLength + x, so this
                                            // length is nameLength plus the full delay; the other
                                            // branch subtracts delay >> 16 instead.
                                            decodeString(expected, key, nameLength - ~-(-(keyRepeatDelay >> 64)) - 1, decoded);
                                            // A line equal to the decoded string takes the discard
                                            // path. Any other line leaves the try normally and is
                                            // kept through break keepLine.
                                            if (firstLine.equals((String) decoded[0])) {
                                                break matches;
                                            }
                                        } else {
                                            Object[] decoded = new Object[1];
                                            decodeString(expected, key, nameLength - (keyRepeatDelay >> 16), decoded);
                                            if (firstLine.equals((String) decoded[0])) {
                                                break matches;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break closeOnFailure;
                                    }
                                    try {
                                        // The FileReader is closed first, then the BufferedReader
                                        // that wraps it, before control leaves through the label.
                                        reader.close();
                                        bufferedReader.close();
                                        break keepLine;
                                    } catch (Exception e) {
                                        error = e;
                                        break readFailed;
                                    }
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    break discardLine;
                                } catch (Exception e) {
                                    error = e;
                                    break readFailed;
                                }
                            }
                            // Failure path for read or compare errors: the readers are closed and
                            // the stored throwable is thrown again. The catch turns an Exception
                            // into the cleared-line result, while an Error propagates out of the
                            // method.
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw failure;
                            } catch (Exception e) {
                                error = e;
                                break readFailed;
                            }
                        }
                        int skipCounter = callCounter;
                        int skipRound = ((skipCounter | 0x21) << 1) - (skipCounter ^ 0x21);
                        DatabaseModule_ProvideSubregDatabaseFactory.callStep = skipRound % 128;
                        // With an even skipRound, the division by zero is caught at once and
                        // stored. Either parity then leads to firstLine = null.
                        if (skipRound % 2 == 0) {
                            try {
                                try {
                                    int crash = 57 / 0;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                }
                // A null firstLine makes the line result below unreachable, so the method ends
                // with the default array.
                firstLine = null;
            }
            // Second and third file checks. Each file must be readable and its first line must
            // equal a decoded string; any failure, mismatch or unreadable file breaks out to the
            // default array.
            fallback: {
                unreadableSecond: {
                    secondFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable failure;
                        Exception error;
                        closeSecond: {
                            String secondLine;
                            char[] expected;
                            float pointLength;
                            try {
                                char[] path = {};
                                int blue = -(-Color.blue(0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int uptimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int signOr = uptimeSign ^ depth | uptimeSign & depth;
                                int notSignOr = ~signOr;
                                int signTerm = uptimeSign * -1335 - 20010 + (notSignOr & ~0x1e | 0xffffffe1 ^ notSignOr) * -668;
                                int depthNor = ~(0xffffffe1 ^ depth | ~0x1e & depth);
                                int depthTerm = (depthNor & uptimeSign | uptimeSign ^ depthNor) * 1336;
                                Object[] decoded = new Object[1];
                                decodeString(path, (byte) (((blue | 0x7b) << 1) - (blue ^ 0x7b)),
                                        ((signTerm | depthTerm) << 1) - (signTerm ^ depthTerm)
                                        + (signOr ^ 0xffffffe1 | signOr & ~0x1e) * 668, decoded);
                                String pathName = (String) decoded[0];
                                File file = new File(pathName);
                                // An unreadable second file leaves through unreadableSecond, which
                                // advances callStep and then reaches the default array.
                                if (!file.canRead()) {
                                    break unreadableSecond;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    secondLine = bufferedReader.readLine();
                                    // expected holds one encoded character. Its decode length is
                                    // the sign of the scroll friction, so a positive friction
                                    // decodes one character and zero decodes an empty string.
                                    expected = new char[]{'\u35f4'};
                                    pointLength = PointF.length(0.0F, 0.0F);
                                } catch (Throwable e) {
                                    failure = e;
                                    break closeSecond;
                                }
                            } catch (Exception e) {
                                error = e;
                                break secondFailed;
                            }
                            int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int lengthScaled = lengthSign * -381;
                            // The tail ~-(-x) is ~x, so keyBase is lengthSign * -381 + 0x36c0 +
                            // ~lengthSign * -191.
                            int keyBase = (lengthScaled ^ 0x36c0) + ((lengthScaled & 0x36c0) << 1) - ~-(-(~lengthSign * -191)) - 1;
                            int keyRound = callCounter + 15;
                            DatabaseModule_ProvideSubregDatabaseFactory.callStep = keyRound % 128;
                            int keyParity = keyRound % 2;
                            boolean secondMatches;
                            try {
                                int keyTerm;
                                // In the even branch, the divisor is 191 shifted left by the OR of
                                // depthNor and lengthSign. 191 is odd, so 191 << n is never 0 for
                                // any shift, and this division cannot be by zero.
                                if (keyParity == 0) {
                                    int depthNor = ~(depth ^ 0x49 | depth & 0x49);
                                    keyTerm = keyBase / (191 << (depthNor & lengthSign | lengthSign ^ depthNor));
                                } else {
                                    int depthNor = ~(depth ^ 0x49 | depth & 0x49);
                                    keyTerm = keyBase - ~-(-((depthNor & lengthSign | lengthSign ^ depthNor) * 191)) - 1;
                                }
                                int signNor = ~(~lengthSign | 0x49);
                                int flippedNor = ~(flippedDepth ^ 0x49 | flippedDepth & 0x49);
                                int norTerm = -(-(191 * (signNor & flippedNor | signNor ^ flippedNor)));
                                byte key = (byte) ((keyTerm ^ norTerm) + ((norTerm & keyTerm) << 1));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                Object[] decoded = new Object[1];
                                decodeString(expected, key, frictionSign, decoded);
                                // If secondLine is null because the file is empty, equals throws.
                                // The readers are then closed and control ends at the default
                                // array.
                                secondMatches = secondLine.equals((String) decoded[0]);
                            } catch (Throwable e) {
                                failure = e;
                                break closeSecond;
                            }
                            try {
                                reader.close();
                            } catch (Exception e) {
                                error = e;
                                break secondFailed;
                            }
                            int closeCounter = callCounter;
                            int closeRound = ((closeCounter | 0x61) << 1) - (closeCounter ^ 0x61);
                            DatabaseModule_ProvideSubregDatabaseFactory.callStep = closeRound % 128;
                            int closeParity = closeRound % 2;
                            try {
                                bufferedReader.close();
                                // A mismatch leaves for the default array, but only after both
                                // readers have been closed.
                                if (!secondMatches) {
                                    break fallback;
                                }
                            } catch (Exception e) {
                                error = e;
                                break secondFailed;
                            }
                            boolean thirdMatches;
                            // The third check treats every Exception as a mismatch. Its finally
                            // block closes both readers whether or not readLine or the compare
                            // throws.
                            try {
                                char[] path = {};
                                byte key = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 71);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // 34 - ~s is 35 + s, where s is the sign of the maximum volume.
                                int pathLength = 34 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                decodeString(path, key, pathLength, decoded);
                                String pathName = (String) decoded[0];
                                File file = new File(pathName);
                                if (file.canRead()) {
                                    Reader thirdReader = new FileReader(file);
                                    BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                    try {
                                        String thirdLine = thirdBufferedReader.readLine();
                                        char[] expectedThird = {'\u35f4'};
                                        float volume = AudioTrack.getMaxVolume();
                                        // 73 - ~-s is 74 - s, since ~-s equals s - 1.
                                        byte thirdKey = (byte) (73 - ~-(volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                                        int negTrimmed = -TextUtils.getTrimmedLength("");
                                        int trimmedScaled = negTrimmed * -432;
                                        int notTrimmed = ~negTrimmed;
                                        int invDepth = ~depth;
                                        int trimmedBase = (trimmedScaled & 0x1b2) + (trimmedScaled | 0x1b2)
                                                + ~(notTrimmed & invDepth | notTrimmed ^ invDepth | 1) * 433;
                                        int notTrimmedAgain = ~negTrimmed;
                                        int depthTerm = (~(0xfffffffe | depth) | notTrimmedAgain) * -433;
                                        int trimmedSum = (trimmedBase ^ depthTerm) + ((trimmedBase & depthTerm) << 1);
                                        int trimmedDepthNor = ~(notTrimmedAgain | depth);
                                        int trimmedNor = ~(negTrimmed | 1);
                                        int norTerm = -(-((trimmedNor & trimmedDepthNor | trimmedDepthNor ^ trimmedNor) * 433));
                                        Object[] decodedThird = new Object[1];
                                        decodeString(expectedThird, thirdKey, ((trimmedSum | norTerm) << 1) - (norTerm ^ trimmedSum),
                                                decodedThird);
                                        thirdMatches = thirdLine.equals((String) decodedThird[0]);
                                    } finally {
                                        thirdReader.close();
                                        thirdBufferedReader.close();
                                    }
                                } else {
                                    thirdMatches = false;
                                }
                            } catch (Exception e) {
                                thirdMatches = false;
                            }
                            if (!thirdMatches) {
                                break fallback;
                            }
                            int resultRound = callCounter + 47;
                            DatabaseModule_ProvideSubregDatabaseFactory.callStep = resultRound % 128;
                            // An even resultRound ends the method with a NullPointerException,
                            // even after all three file checks agreed.
                            if (resultRound % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The line result exists only when the first file's line was kept.
                            // With firstLine null, the method returns the default array instead.
                            if (firstLine != null) {
                                Object[] lineResult = new Object[4];
                                int[] keySlot = (int[]) (lineResult[0] = new int[1]);
                                int[] valueSlot = (int[]) (lineResult[1] = new int[1]);
                                int[] hashSlot = (int[]) (lineResult[3] = new int[1]);
                                keySlot[0] = depth;
                                // depth ^ 0x14 flips bits 2 and 4, so depth 1 gives 21. Slot 2
                                // carries the kept line to the caller.
                                valueSlot[0] = depth ^ 0x14;
                                lineResult[2] = firstLine;
                                int salt = -954792030 + (~(0xe3d7f87a | flippedDepth) | ~(0x5fadf79d | depth)) * -272
                                        + (~(0xe3d3786a | depth) | 0x48010) * -272 + (~(0x1c2c8795 | depth) | 0x5fa9778d) * 272
                                        + 16;
                                int saltScaled = salt * -518;
                                int seedScaled = -(-(seed * -518));
                                // Sum of saltScaled and seedScaled through the addition identity.
                                // The following terms fold salt, seed and depth together before
                                // the xorshift steps.
                                int sum = ((saltScaled | seedScaled) << 1) - (saltScaled ^ seedScaled);
                                int notSalt = ~salt;
                                int flippedNor = ~(notSalt & flippedDepth | notSalt ^ flippedDepth);
                                int seedTerm = (flippedNor & seed | seed ^ flippedNor) * 519;
                                int partial = ((sum | seedTerm) << 1) - (seedTerm ^ sum);
                                int saltOr = ~salt | flippedDepth;
                                int saltSeedNor = ~(saltOr & seed | saltOr ^ seed);
                                int saltSeedOr = salt ^ seed | salt & seed;
                                int depthNor = ~(saltSeedOr & depth | saltSeedOr ^ depth);
                                int norTerm = (saltSeedNor & depthNor | saltSeedNor ^ depthNor) * -519;
                                int combinedTerm = (partial & norTerm) + (norTerm | partial);
                                int seedDepthNor = ~(seed ^ depth | depth & seed);
                                int saltTerm = (seedDepthNor & salt | salt ^ seedDepthNor) * 519;
                                int total = (combinedTerm & saltTerm) + (saltTerm | combinedTerm);
                                int shiftedLeft = total << 13;
                                // shiftedLeft & ~total | ~shiftedLeft & total is total ^ (total <<
                                // 13), the first xorshift step.
                                int hash = shiftedLeft & ~total | ~shiftedLeft & total;
                                int mixed = hash ^ hash >>> 17;
                                int shiftedFinal = mixed << 5;
                                hashSlot[0] = (mixed | shiftedFinal) & ~(mixed & shiftedFinal);
                                return lineResult;
                            }
                            break fallback;
                        }
                        // Read or compare failure in the second check: the readers are closed and
                        // the stored throwable is thrown again. An Exception is caught here and
                        // control reaches the default array, while an Error leaves the method.
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw failure;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    break fallback;
                }
                int skipCounter = callCounter;
                int skipRound = (skipCounter ^ 0x15) + ((skipCounter & 0x15) << 1);
                DatabaseModule_ProvideSubregDatabaseFactory.callStep = skipRound % 128;
                if (skipRound % 2 == 0) {
                    int remainder = 2 % 5;
                }
            }
            // Default array: key and value both equal depth and slot 2 is null. It is reached
            // whenever the file checks do not all pass, and only its hash depends on seed.
            Object[] defaultResult = new Object[4];
            int[] keySlot = (int[]) (defaultResult[0] = new int[1]);
            int[] valueSlot = (int[]) (defaultResult[1] = new int[1]);
            int finalRound = DatabaseModule_ProvideSubregDatabaseFactory.callStep + 99;
            int finalValue = finalRound % 128;
            callCounter = finalValue;
            int finalParity = finalRound % 2;
            int[] hashSlot = (int[]) (defaultResult[3] = new int[1]);
            keySlot[0] = depth;
            valueSlot[0] = depth;
            defaultResult[2] = null;
            int salt = 1610110604 + (~(0xcefe359d | flippedDepth) | 0xb52bcb3f) * -933
                    + (~(0xb52bcb3f | flippedDepth) | 0x4ad43480) * 933 - 1391063375;
            int saltScaled = salt * 421;
            int depthTerm = ~(depth & salt | salt ^ depth) * 420;
            // ~salt | salt is -1 for every salt, so the last term is ~(-1 * -420) handled by the a
            // - ~x - 1 form, which simply adds 420 to the sum.
            int partial = ((saltScaled | depthTerm) << 1) - (depthTerm ^ saltScaled) - ~-(-((~salt | salt) * -420)) - 1;
            int hashRound = (finalValue ^ 5) + ((finalValue & 5) << 1);
            int hashValue = hashRound % 128;
            DatabaseModule_ProvideSubregDatabaseFactory.callStep = hashValue;
            int hashParity = hashRound % 2;
            int notSalt = ~salt;
            // ~(notSalt | ~notSalt) is 0, so saltNor contributes nothing to its OR with
            // flippedNor.
            int saltNor = ~(notSalt | 0xffffffff ^ notSalt);
            int flippedNor = ~(flippedDepth & salt | flippedDepth ^ salt);
            int norTerm = -(-(420 * (flippedNor & saltNor | saltNor ^ flippedNor)));
            int total = (partial & norTerm) + (norTerm | partial);
            // seeded is seed + total. The shifts by 13, 17 and 5 with XOR then turn it into the
            // hash slot value.
            int seeded = (seed & total) + (seed | total);
            int shiftedLeft = seeded << 13;
            int lastRound = (hashValue ^ 0x37) + ((hashValue & 0x37) << 1);
            callCounter = lastRound % 128;
            int lastParity = lastRound % 2;
            int hash = ~(seeded & shiftedLeft) & (shiftedLeft | seeded);
            int mixed = hash ^ hash >>> 17;
            int shiftedFinal = mixed << 5;
            hashSlot[0] = (mixed | shiftedFinal) & ~(mixed & shiftedFinal);
            return defaultResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a lookup name from the encoded bytes.
    private static String decodeBytes(byte base, byte start, short count) {
        // position starts at 4 - 4 * start, so start 0 makes the first subtraction read index 4 of
        // cipherBytes.
        int position = 4 - start * 4;
        int value = base + 98;
        byte[] source = cipherBytes;
        // count must be 0 or negative. The output holds 1 - 2 * count bytes and last is its final
        // index, so count 0 gives one byte and count -2 gives five; a positive count makes the
        // array size negative.
        int doubled = count * 2;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null source, value starts higher by -last and position starts one further on.
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end test, so count 0 returns after one write of base
            // + 98 without reading cipherBytes.
            output[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte b into the char (0 << 8) | (b & 0xff), so
                // the chars fall in 0..255 and no charset is involved.
                return new String(output, 0);
            }
            index++;
            // Each next byte is the running value minus the source byte at position. The value
            // stays an int, and only the cast on write truncates it.
            value += -source[position];
            position++;
        }
    }

    // Rebuilds a lookup name from the encoded key bytes.
    private static void decodeKeyName(byte lengthKey, short start, int base, Object[] out) {
        byte[] source = keyBytes;
        // lengthKey must be 0 or negative. The output has 4 - 4 * lengthKey bytes and last is its
        // final index, so lengthKey 0 gives four bytes and -1 gives eight.
        int quadLength = lengthKey * 4;
        // value starts at 2 * base + 114. Each later byte subtracts the source delta and 5 more.
        int value = base * 2 + 114;
        int position = 4 - start * 4;
        byte[] output = new byte[4 - quadLength];
        int last = 3 - quadLength;
        done: {
            int delta;
            int index;
            // With a null source, the first delta is the starting position itself and no byte is
            // written before the loop. The loop's first write at index 0 is therefore already
            // reduced by position + 5.
            if (source == null) {
                delta = position;
                index = 0;
            } else {
                index = 0;
                // With a source, the first byte is the start value unchanged, and the next delta
                // comes from keyBytes at position.
                output[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = source[position];
            }
            while (true) {
                position++;
                // For a running value of 120 and a delta of 3, the next byte is 120 - 3 - 5 = 112.
                value = value + -delta - 5;
                output[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = source[position];
            }
        }
        // Same hibyte-0 conversion as in decodeBytes(); the string is returned to the caller
        // through out[0].
        out[0] = new String(output, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast to a type variable is
        // unchecked and erased. The original throwable, checked or not, is therefore thrown
        // unchanged. The return value is never produced; the return type exists so callers can
        // write throw rethrow(x).
        throw (T) thrown;
    }
}
