/*
 * Decodes a char array into a String and hands it back through a one-slot result array.
 * decryptPairs first remaps each char of the static table into an alphabet, and maps keyChar into
 * a grid width. Both go through one method that ReflectionCache loads and caches. It then walks
 * the input two chars at a time with one shared CipherState, turning each pair into two alphabet
 * entries picked by row and column arithmetic. Finally it XORs every output char with a fixed
 * mask. A failure in any reflective call stops the decode, is unwrapped to its cause and rethrown.
 * initFields sets the static table and keys that decryptPairs reads.
 */
package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class OutputUtil extends createParentFolder {

    /**
     * Source for the alphabet. When non-null, each char is passed through the reflective mapping
     * before the grid lookups index it. When empty, the alphabet is empty too.
     */
    private static char[] table;
    /**
     * Mapped through the same reflective method as the table chars to give gridWidth, the row
     * stride of the alphabet grid.
     */
    private static char keyChar;
    private static long keyLong;
    /**
     * Both counters are reassigned only as a sum taken % 128, so they stay within 0..127 while
     * they hold non-negative values.
     */
    private static int counterA;
    private static int counterB;
    private static char[] altTable;
    private static long altKey;

    private final adjustGeoLocation adjustLocation;

    // Decodes a pair-substituted character array and stores the resulting string in result[0].
    private static void decryptPairs(byte magic, int size, char[] input, Object[] result) {
        // Every Throwable, checked ones included, is caught at the bottom and handed to rethrow.
        // This is why the method declares no throws clause.
        try {
            int unusedParity = 2 % 2;
            // One CipherState carries the whole pair walk. height is the write position, first and
            // second hold the current pair, and the other fields hold the coordinates the branches
            // read.
            CipherState point = new CipherState();
            char[] alphabet = table;
            Throwable failure;
            // Every reflective failure sets failure and breaks out of this block. That skips the
            // write to result[0] and goes straight to the unwrap-and-rethrow code after the block.
            decode: {
                // A null table skips the remapping and leaves alphabet null. A null table with a
                // non-equal pair would then fail when it indexes alphabet.
                if (alphabet != null) {
                    int counter = counterA + 117;
                    counterB = counter % 128;
                    int length;
                    char[] mapped;
                    if (counter % 2 == 0) {
                        length = alphabet.length;
                        mapped = new char[length];
                    } else {
                        length = alphabet.length;
                        mapped = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char source = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            // The cache is checked first. Only on a null miss is the method
                            // loaded, with a name argument from decodeStringC, so later calls
                            // reuse the cached Method.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int count = 17 - TextUtils.getCapsMode("", 0, 0);
                                char tag = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7878);
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 352;
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(count, tag, offset, 2120279895, false,
                                        decodeStringC(zero, (byte) (zero | 0x18), zero),
                                        new Class[]{int.class});
                            }
                            // A return value that is not a Character throws ClassCastException
                            // here. The catch below treats it like any other failure.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    int counter2 = counterA + 61;
                    counterB = counter2 % 128;
                    int parity = counter2 % 2;
                    alphabet = mapped;
                }
                // gridWidth comes from the same key, 552068887, as the table remapping, so table
                // chars and the width go through one mapping.
                char seed = OutputUtil.keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int count = 17 - Color.green(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char tag = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 7878);
                        int offset = 352 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(count, tag, offset, 2120279895, false,
                                decodeStringC(zero, (byte) (zero | 0x18), zero),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // output is sized by size, not by input.length, so input must hold at least size
                // chars or the reads below overflow.
                char[] output = new char[size];
                int pairLength;
                // An odd size leaves one unpaired last char, which is decoded on its own by
                // subtracting magic. For example, size 5 gives pairLength 4 and output[4] =
                // input[4] - magic.
                if (size % 2 != 0) {
                    pairLength = size - 1;
                    output[pairLength] = (char) (input[pairLength] - magic);
                } else {
                    pairLength = size;
                }
                // With size 0 or 1 there is no full pair, so decoding goes straight to the XOR
                // pass.
                if (pairLength > 1) {
                    int counter = counterB + 23;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    point.height = 0;
                    while (point.height < pairLength) {
                        point.first = input[point.height];
                        point.second = input[point.height + 1];
                        // For an equal pair with an even counter2, each char is decoded by
                        // subtracting magic alone, with no grid lookup.
                        if (point.first == point.second) {
                            int counter2 = counterB + 21;
                            counterA = counter2 % 128;
                            if (counter2 % 2 != 0) {
                                output[point.height] = (char) (point.first * magic);
                                output[point.height >>> 1] = (char) (point.second % magic);
                            } else {
                                output[point.height] = (char) (point.first - magic);
                                output[point.height + 1] = (char) (point.second - magic);
                            }
                        } else {
                            // point is passed by reference in most argument slots, alongside
                            // gridWidth, so the loaded method can work on the same CipherState
                            // whose fields the three branches below read.
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = point;
                                args[11] = (int) gridWidth;
                                args[10] = point;
                                args[9] = point;
                                args[8] = (int) gridWidth;
                                args[7] = point;
                                args[6] = point;
                                args[5] = (int) gridWidth;
                                args[4] = point;
                                args[3] = point;
                                args[2] = (int) gridWidth;
                                args[1] = point;
                                args[0] = point;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char tag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int offset = TextUtils.getOffsetBefore("", 0) + 369;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.load(count, tag, offset, 1831956458, false,
                                            decodeStringC(zero, (byte) (zero | 0x13), zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The returned value picks one of three cases: it equals point.left,
                            // column equals row, or neither. Each case builds two flat indexes
                            // into the alphabet as row * gridWidth + col.
                            if (lookup == point.left) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = point;
                                    args[9] = (int) gridWidth;
                                    args[8] = point;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = point;
                                    args[4] = point;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = point;
                                    args[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
                                        float minVolume = AudioTrack.getMinVolume();
                                        char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54420);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int offset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 180;
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.load(count, tag, offset, -1034991277, false,
                                                decodeStringC(zero, (byte) (zero | 0x12), zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Only the second index is computed locally. For example,
                                // gridWidth 5, row 2 and left 3 give 2 * 5 + 3 = 13.
                                int secondIndex = point.row * gridWidth + point.left;
                                output[point.height] = alphabet[firstIndex];
                                output[point.height + 1] = alphabet[secondIndex];
                            } else if (point.column == point.row) {
                                int counter2 = counterA + 101;
                                counterB = counter2 % 128;
                                int parity2 = counter2 % 2;
                                // Moves top and left back one place with wraparound. Adding
                                // gridWidth - 1 instead of subtracting 1 keeps the % operand
                                // non-negative, so with gridWidth 5 and top 0 the result is (0 +
                                // 4) % 5 = 4, not -1.
                                point.top = (point.top + gridWidth - 1) % gridWidth;
                                point.left = (point.left + gridWidth - 1) % gridWidth;
                                int firstIndex = point.column * gridWidth + point.top;
                                int secondIndex = point.row * gridWidth + point.left;
                                output[point.height] = alphabet[firstIndex];
                                output[point.height + 1] = alphabet[secondIndex];
                            } else {
                                // The crossed case: the first char takes column with left, and the
                                // second takes row with top.
                                int firstIndex = point.column * gridWidth + point.left;
                                int secondIndex = point.row * gridWidth + point.top;
                                output[point.height] = alphabet[firstIndex];
                                output[point.height + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. The loop ends once height reaches pairLength,
                        // which is always even, so height + 1 stays within the paired region.
                        point.height += 2;
                    }
                }
                // Runs after the pair substitution and covers the odd last char too, so it is the
                // final transform of every output char. For example, a char equal to 0x359a
                // becomes 0.
                for (int index = 0; index < size; index++) {
                    int counter = counterB + 9;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    output[index] ^= 0x359a;
                }
                // The String is delivered through result rather than a return value, so callers
                // must pass an array of length at least 1.
                result[0] = new String(output);
                return;
            }
            // A reflective invoke wraps an exception thrown by the target method, so that cause is
            // rethrown when present. Otherwise the caught Throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // What rethrow produces from the caught Throwable decides what the caller sees. Its
            // result is thrown directly.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets table to an empty array, so the remapping loop in decryptPairs runs zero times. It also
     * resets keyChar, which decides gridWidth for every later decode.
     */
    static void initFields() {
        table = new char[]{};
        keyChar = '\uceb5';
        keyLong = 5827378078698811329L;
    }
}
