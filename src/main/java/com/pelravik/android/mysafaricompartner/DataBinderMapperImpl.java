/*
 * Supplies the data binding mapper for this module. getLayoutId and convertBrIdToString answer
 * from static tables held in two nested holder classes, and collectDependencies returns the
 * mappers of four other modules. Both getDataBinder overloads return null unless a layout id
 * listed in internalLayoutIds meets a view without a tag; in that case they throw a
 * RuntimeException whose message is decoded at run time. The private decodeString helpers resolve
 * their per-character and per-block steps through ReflectionCache.lookup, falling back to
 * ReflectionCache.load when lookup returns null. Each overridden method also advances the shared
 * flowTick/flowTock counters modulo 128, so the order of calls changes their values.
 */
package com.pelravik.android.mysafaricompartner;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Static state is set up once in the static block. The nested holder classes are initialized by
 * the JVM on first access, so their decoding work runs only when getLayoutId or
 * convertBrIdToString first touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Seed char that decodeString passes through the reflected single-char step to obtain the grid
     * width. It is set by initializeCipherTable.
     */
    private static char encodedGridWidth;
    /**
     * Grid alphabet in stored form. decodeString maps each char through the reflected single-char
     * step into a fresh array before indexing it by row * width + column.
     */
    private static char[] encodedAlphabet;
    /**
     * Table read by buildName, where each entry is added to the running byte value to give the
     * next character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeTick and decodeTock are stepped only inside decodeString, and each is kept in 0..127
     * by % 128.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * flowTick and flowTock are stepped by the overridden methods, each new value being the other
     * counter plus a constant, reduced modulo 128.
     */
    private static int flowTick;
    private static int flowTock;
    /**
     * Read with get, which returns 0 for an absent key, so getDataBinder treats only ids stored
     * with a value above 0 as listed.
     */
    private static final SparseIntArray internalLayoutIds;

    static {
        methodNameSeed = 39;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        // Must run before anything calls decodeString, because decodeString reads encodedAlphabet
        // and encodedGridWidth.
        initializeCipherTable();
        internalLayoutIds = new SparseIntArray(0);
        // With flowTick at 0 the step is 1, so flowTock keeps the value 1 assigned above.
        int step = flowTick + 1;
        flowTock = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns null on every path that completes normally. The only other outcome is an exception,
     * raised when layoutId is listed and the view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int ignored = 2 % 2;
        // With flowTock at 1 the sum is 108, so flowTick becomes 108 and the even parity lets
        // execution reach the lookup below.
        int step = flowTock + 107;
        flowTick = step % 128;
        if (step % 2 != 0) {
            internalLayoutIds.get(layoutId);
            throw null;
        }
        // get returns 0 for an unlisted id, so only stored positive values lead to the tag check.
        if (internalLayoutIds.get(layoutId) > 0) {
            int nextStep = flowTick + 77;
            flowTock = nextStep % 128;
            int parity = nextStep % 2;
            // A listed layout whose view carries no tag is reported with the decoded message
            // instead of returning null.
            if (view.getTag() == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                // The key and length come from platform calls and reach decodeString as its
                // subtraction key and output length.
                byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 64);
                int length = View.combineMeasuredStates(0, 0) + 20;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(key, length, encoded, result);
                // intern() returns the canonical pooled instance of the decoded text.
                String message = ((String) result[0]).intern();
                throw new RuntimeException(message);
            }
        }
        return null;
    }

    /**
     * Multi-view variant that checks only the first view's tag. It returns null when views is null
     * or empty.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int ignored = 2 % 2;
        int state = flowTock;
        int step = state + 19;
        flowTick = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (views != null) {
            state += 15;
            flowTick = state % 128;
            if (state % 2 != 0) {
                int length = views.length;
                ((Object) null).hashCode();
                throw null;
            }
            // The length test comes first so views[0] is never read from an empty array; the other
            // two conditions mirror the single-view overload.
            if (views.length != 0 && internalLayoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                byte key = (byte) (65 - (ViewConfiguration.getTouchSlop() >> 8));
                int length = 20 - View.MeasureSpec.getSize(0);
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(key, length, encoded, result);
                String message = ((String) result[0]).intern();
                throw new RuntimeException(message);
            }
        }
        int finalStep = flowTock + 73;
        flowTick = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Resolves a layout tag to its id through the nested table, where 0 means unknown for both a
     * null tag and a tag missing from the map.
     */
    @Override
    public int getLayoutId(String tag) {
        int ignored = 2 % 2;
        int step = flowTock + 79;
        int state = step % 128;
        flowTick = state;
        int parity = step % 2;
        int layoutId = 0;
        // A null tag returns 0 here without touching InnerLayoutIdLookup, so that class is not
        // initialized by this call.
        if (tag == null) {
            state += 69;
            flowTock = state % 128;
            int nullParity = state % 2;
            return 0;
        }
        // This is the first access that triggers InnerLayoutIdLookup's static initializer. A
        // missing tag yields null and leaves layoutId at 0.
        Number number = (Integer) InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        if (number != null) {
            int nextStep = flowTock + 77;
            flowTick = nextStep % 128;
            int nextParity = nextStep % 2;
            layoutId = number.intValue();
        }
        return layoutId;
    }

    /**
     * Looks up the BR field name for brId; SparseArray.get returns null for an id with no entry.
     * The first call initializes InnerBrLookup, which decodes its stored name at that moment.
     */
    @Override
    public String convertBrIdToString(int brId) {
        int ignored = 2 % 2;
        int step = flowTick + 15;
        flowTock = step % 128;
        int parity = step % 2;
        String name = InnerBrLookup.brNames.get(brId);
        int nextStep = flowTock + 31;
        flowTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    /**
     * Builds a new list on each call holding the base-adapters mapper and three library-module
     * mappers, in that order, for the data binding framework to consult alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        int ignored = 2 % 2;
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.pelravik.android.cardreader.DataBinderMapperImpl());
        list.add(new com.pelravik.android.ocr.DataBinderMapperImpl());
        list.add(new com.pelravik.android.signaturepicker.DataBinderMapperImpl());
        int step = flowTock + 25;
        flowTick = step % 128;
        if (step % 2 != 0) {
            int crash = 15 / 0;
        }
        return list;
    }

    // Decodes an obfuscated string pairwise through a character grid and stores it in result[0].
    private static void decodeString(byte key, int length, char[] encoded, Object[] result) {
        // Any Throwable, checked or not, reaches the outer catch and is rethrown unchanged through
        // rethrow, so callers see the original exception although no throws clause is declared.
        try {
            int ignored = 2 % 2;
            // state carries the current pair index and the row and column fields that the
            // reflected steps read and write.
            CipherState state = new CipherState();
            char[] alphabet = DataBinderMapperImpl.encodedAlphabet;
            // Each alphabet char is mapped into a new array, leaving encodedAlphabet itself
            // unchanged; the loop is skipped when the array is null.
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                for (int i = 0; i < alphabetLength; i++) {
                    int step = decodeTick + 117;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    char encodedChar = alphabet[i];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        // The Method is fetched from ReflectionCache by id. Only when that returns
                        // null is it loaded with the computed arguments and a name made by
                        // buildName.
                        Object method = ReflectionCache.lookup(552068887);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupLength = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char lookupSeed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7878);
                            int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 352;
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, 2120279895, false,
                                    buildName(zero, (byte) (zero | 6), zero),
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing getCause surfaces the target's own
                        // exception, and a Throwable with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[i] = decodedChar;
                }
                int step = decodeTock + 107;
                decodeTick = step % 128;
                int parity = step % 2;
                alphabet = decodedAlphabet;
            }
            // The grid width comes from the same single-char step, applied to encodedGridWidth.
            char gridWidthSeed = DataBinderMapperImpl.encodedGridWidth;
            Throwable failure;
            // A failure inside this labelled block is stored in failure and handled after the
            // block, with the same cause unwrapping as above.
            decoding: {
                char gridWidth;
                try {
                    Object[] args = {(int) gridWidthSeed};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char lookupSeed = (char) (7879
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int lookupOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 351;
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, 2120279895, false,
                                buildName(zero, (byte) (zero | 6), zero),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length the last char has no partner, so it is decoded alone by
                // subtracting key and the pair loop stops before it. For example, length 7 gives
                // pairLength 6 and decoded[6] = encoded[6] - key.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // The pair loop runs only when at least one full pair exists, so lengths 0 and 1
                // skip it.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeTick + 69;
                        decodeTock = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index >> 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first
                                            - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // Two equal chars skip the grid and are each shifted down by key.
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first
                                            - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            int lookedUpColumn;
                            try {
                                // The reflected lookup receives state and the grid width in the
                                // fixed interleaved order given by the thirteen parameter types
                                // passed to load. Its int result is compared with
                                // state.secondColumn below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupLength = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char lookupSeed = (char) KeyEvent.getDeadChar(0, 0);
                                    int lookupOffset = 368 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, 1831956458, false,
                                            buildName(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookedUpColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Three cases follow, chosen by where the pair sits in the grid: a
                            // match with secondColumn here, then a shared row, then the general
                            // case.
                            if (lookedUpColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    // In this case the first index comes from another reflected
                                    // method, while the second index is computed directly from
                                    // state.secondRow and state.secondColumn.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int lookupLength = TextUtils.lastIndexOf("", '0') + 13;
                                        char lookupSeed = (char) (54420 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        int lookupOffset = 180 - Color.alpha(0);
                                        byte zero = (byte) 0;
                                        byte alsoZero = (byte) zero;
                                        method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -1034991277, false,
                                                buildName(zero, alsoZero, (byte) alsoZero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Row-major index: with gridWidth 5, row 2 and column 3 give 2 * 5
                                // + 3 = 13.
                                int secondIndex = state.secondRow * gridWidth
                                        + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wraparound.
                                // Adding gridWidth - 1 before % keeps the value non-negative, so
                                // with width 5 column 0 becomes (0 + 4) % 5 = 4 and column 3
                                // becomes 2.
                                int nextStep = decodeTock + 69;
                                decodeTick = nextStep % 128;
                                int parity = nextStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn
                                        + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth
                                        + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different row and column: each char keeps its own row and takes
                                // the other char's column. With width 5, rows 1 and 3 and columns
                                // 0 and 4 give indexes 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth
                                        + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs are consumed two chars at a time, and the equal-char shortcut also
                        // arrives here through break pair.
                        state.index += 2;
                    }
                }
                // A final XOR with 0x359a is applied to every char, including an odd trailing one,
                // after the grid step.
                for (int i = 0; i < length; i++) {
                    int step = decodeTick + 71;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    decoded[i] ^= 0x359a;
                }
                // The text is handed back through result[0], not through a return value.
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decoding, after a reflected call failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the two values decodeString reads. The static block calls it before it creates
     * internalLayoutIds.
     */
    static void initializeCipherTable() {
        encodedAlphabet = new char[]{};
        encodedGridWidth = '\uceb6';
    }

    // Builds the name of a reflectively resolved method from the byte table.
    private static String buildName(int size, short base, int start) {
        // Starts from 104 - base and writes one byte per step, each next byte being the previous
        // value plus the next table entry. The name is size * 3 + 1 bytes long.
        byte[] table = methodNameBytes;
        // position is incremented before each read, so the first table entry used is at index 4 -
        // start * 2.
        int position = 3 - start * 2;
        int lastIndex = size * 3;
        int value = 104 - base;
        byte[] name = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            value += position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            name[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int hibyte) puts the given high byte, here 0, above each byte, so
                // a byte such as -1 becomes the char 0x00FF.
                return new String(name, 0);
            }
            value += table[position];
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so the original
     * Throwable propagates unwrapped. The declared RuntimeException return lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder for BR id names. Its static block decodes the single stored name when the class is
     * first used, after initializeKeys has set the keys.
     */
    static class InnerBrLookup {
        /**
         * Four 16-bit round keys: firstKey and thirdKey are mixed in directly, while secondKey and
         * fourthKey are handed to the reflected round step.
         */
        private static char firstKey;
        private static char thirdKey;
        private static char fourthKey;
        private static char secondKey;
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        private static int decodeTick;
        private static int decodeTock;
        private static int flowTick;
        private static int flowTock;
        /**
         * Name table keyed by BR id, filled in the static block with one entry at key 0.
         */
        static final SparseArray<String> brNames;

        static {
            methodNameSeed = 182;
            decodeTick = 0;
            decodeTock = 1;
            flowTick = 0;
            flowTock = 1;
            // The keys must be set before decodeString reads them.
            initializeKeys();
            brNames = new SparseArray<>(1);
            char[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            // intern() stores the canonical pooled string as the name for BR id 0.
            brNames.put(0, ((String) result[0]).intern());
            int step = flowTock + 103;
            flowTick = step % 128;
            if (step % 2 != 0) {
                int crash = 97 / 0;
            }
        }

        // Decodes an obfuscated string in two-char blocks over 16 rounds and stores it in result[0].
        private static void decodeString(char[] encoded, int length, Object[] result) {
            // Any Throwable is rethrown unchanged through rethrow, as in the outer class.
            try {
                int ignored = 2 % 2;
                CipherState cursor = new CipherState();
                // decoded has the full encoded length. Only the first length chars become the
                // result, so trailing block padding is dropped.
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] block = new char[2];
                int step = decodeTick + 111;
                decodeTock = step % 128;
                int parity = step % 2;
                // Each block is the two chars at cursor.index and cursor.index + 1, so encoded
                // must have an even length.
                while (cursor.index < encoded.length) {
                    int roundStep = decodeTock + 105;
                    decodeTick = roundStep % 128;
                    int roundParity = roundStep % 2;
                    block[0] = encoded[cursor.index];
                    block[1] = encoded[cursor.index + 1];
                    // sum starts at 58224, which is 16 * 40503 mod 65536. After 16 rounds it has
                    // dropped by 648048 to -589824, whose low 16 bits are 0.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Java precedence makes this (left + sum) ^ ((left << 4) + k).
                                // Here k is firstKey XOR the long constant, and the char cast
                                // keeps only its low 16 bits.
                                int mixed = left + sum
                                        ^ (left << 4) + (char) (int) (firstKey ^ 0x1192fd7a5f26506L);
                                int shifted = left >>> 5;
                                char key = InnerBrLookup.secondKey;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The reflected step combines the right half with mixed, left
                                    // >>> 5 and secondKey, and returns the new right half as a
                                    // char.
                                    Object method = ReflectionCache.lookup(-1592465143);
                                    if (method == null) {
                                        int lookupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                                        char lookupSeed = (char) (25249 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        int lookupOffset = Color.alpha(0) + 1148;
                                        byte zero = (byte) 0;
                                        byte alsoZero = (byte) zero;
                                        method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -7083703, false,
                                                buildName(zero, alsoZero, (byte) (alsoZero + 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                // The new right half is mixed with sum and thirdKey in the same
                                // way to produce the new left half.
                                block[1] = newRight;
                                char oldLeft = block[0];
                                int mixedRight = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (thirdKey ^ 0x1192fd7a5f26506L);
                                int shiftedRight = newRight >>> 5;
                                char otherKey = InnerBrLookup.fourthKey;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) otherKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) oldLeft;
                                    Object method = ReflectionCache.lookup(-1592465143);
                                    if (method == null) {
                                        int lookupLength = 10 - View.MeasureSpec.getSize(0);
                                        char lookupSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25249);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int lookupOffset = 1149
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte alsoZero = (byte) zero;
                                        method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, -7083703, false,
                                                buildName(zero, alsoZero, (byte) (alsoZero + 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                block[0] = newLeft;
                                // Each round subtracts 40503 from sum.
                                sum -= 40503;
                                round++;
                                int nextStep = decodeTick + 15;
                                decodeTock = nextStep % 128;
                                int nextParity = nextStep % 2;
                                continue;
                            }
                            // After the sixteenth round the block is stored at its position.
                            decoded[cursor.index] = block[0];
                            decoded[cursor.index + 1] = block[1];
                            try {
                                // The reflected call gets cursor as both arguments and its result
                                // is ignored. The outer loop relies on it to move cursor.index,
                                // since nothing else here changes the index.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1413363483);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int lookupLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12;
                                    char lookupSeed = (char) (65031 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 767;
                                    byte zero = (byte) 0;
                                    byte alsoZero = (byte) zero;
                                    method = ReflectionCache.load(lookupLength, lookupSeed, lookupOffset, 179910491, false,
                                            buildName(zero, alsoZero, (byte) alsoZero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // break leaves the round loop for the next block. Reaching the
                                // code after the label means a reflected call failed.
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // The target's own exception is unwrapped from the reflection wrapper
                        // before it is rethrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only length chars are kept, which may be fewer than the decoded block chars.
                result[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Assigns the four keys; the static block calls it before decodeString.
         */
        static void initializeKeys() {
            thirdKey = '\u3460';
            fourthKey = '\u9109';
            firstKey = '\ub1a2';
            secondKey = '\u9449';
        }

        // Builds the name of a reflectively resolved method from the byte table.
        private static String buildName(int start, byte size, byte base) {
            // Same scheme as the outer buildName, but value starts at 100 - base * 3 and the name
            // is size * 4 + 1 bytes long.
            byte[] table = methodNameBytes;
            int value = 100 - base * 3;
            int lastIndex = size * 4;
            // position is incremented before each read, so the first table entry used is at index
            // 4 - start * 2.
            int position = 3 - start * 2;
            byte[] name = new byte[lastIndex + 1];
            int index = -1;
            if (table == null) {
                index = -1;
                value = position + lastIndex;
            }
            while (true) {
                index++;
                name[index] = (byte) value;
                if (index == lastIndex) {
                    return new String(name, 0);
                }
                position++;
                value = table[position] + value;
            }
        }

        /**
         * Same unchecked rethrow as the outer class, used by this class's decodeString.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holder for the tag-to-layout-id map read by getLayoutId. The JVM initializes it on first
     * access, which happens only when getLayoutId receives a non-null tag.
     */
    static class InnerLayoutIdLookup {
        /**
         * This field is declared before the static block, so it is already 1 when that block runs.
         * The sum there is 18, which sets flowTick to 18.
         */
        private static int flowTock = 1;
        /**
         * Created empty here; getLayoutId only reads it.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(0);
        private static int flowTick;

        static {
            int step = flowTock + 17;
            flowTick = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }
}
