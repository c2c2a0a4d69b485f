/*
 * Derives fixed-length hash outputs from a wrapped digest. sign, encrypt and process each check
 * their byte array lengths against digestLength and then call transform with a numeric type, which
 * hashes a big-endian type block, a key and an input. When a length check fails, the exception
 * message comes from decodeString. decodeString resolves helper methods through ReflectionCache,
 * rebuilds a character grid, undoes a pairwise substitution and an XOR mask, and returns the text
 * in a one-element array. Four static counters are stepped modulo 128 and shared by all instances,
 * and the parity of their new values picks between branches in several methods.
 */
package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class getTills {
    /**
     * Read by decodeName as successive differences; its entry at index 2, negated, also becomes
     * decodeName's start argument inside decodeString.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int KEY_SEED;
    /**
     * resultIndex, stepIndex, cursor and stepCounter start at 0 or 1 and each update is a
     * non-negative sum taken % 128, so they stay in 0..127; the even or odd value of the fresh sum
     * chooses a branch in decodeString, transform, encrypt, process and the constructor.
     */
    private static int resultIndex;
    private static int stepIndex;
    private static int cursor;
    private static int stepCounter;
    /**
     * Grid characters; decodeString maps each one through a reflected method into a new array
     * before using it as the lookup table.
     */
    private static char[] encodedChars;
    /**
     * Mapped through the same reflected method to give the grid width.
     */
    private static char keySeedChar;
    /**
     * Receives the prefix, key and input in transform; assigned once from CensusTill.write in the
     * constructor.
     */
    private final GetCommissionsResponse delegate;
    /**
     * Required length of the keys and inputs, byte width of the type prefix, and number of bytes
     * transform returns.
     */
    private final int digestLength;

    static {
        KEY_SEED = 68;
        resultIndex = 0;
        stepIndex = 1;
        cursor = 0;
        stepCounter = 1;
        encodedChars = new char[]{};
        keySeedChar = '\uceb6';
    }

    // Decodes an encoded message through a digraph lookup table and stores it in output[0].
    private static void decodeString(byte offset, int length, char[] input, Object[] output) {
        // The whole body sits in this try so checked Throwables from reflection can leave through
        // sneakyThrow even though the method declares none.
        try {
            int unused = 2 % 2;
            // point carries the pair index, both characters and their rows and columns; firstRow,
            // secondRow and secondColumn are never assigned here before being read, so they are
            // filled by the reflected calls that receive point.
            CipherState point = new CipherState();
            char[] table = encodedChars;
            if (table != null) {
                int counter = resultIndex + 15;
                stepIndex = counter % 128;
                int parity = counter % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                // encodedChars itself is left unchanged; only the copy holds the mapped entries.
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] arguments = {(int) entry};
                        // Fetched from ReflectionCache by numeric id, and loaded only when absent,
                        // using arguments from platform calls and a name from decodeName.
                        Object method = ReflectionCache.lookup(552068887);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int size = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char key = (char) (AndroidCharacter.getMirror('0') + 7830);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int position = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 352;
                            byte start = (byte) -DECODE_TABLE[2];
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(size, key, position, 2120279895, false, decodeName(start, zero, (byte) zero),
                                    new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            char seed = keySeedChar;
            Throwable failure;
            // Any failure inside this labeled block sets failure and breaks out, skipping the
            // output write; the code after the block rethrows the failure's cause if it has one.
            decode: {
                char width;
                try {
                    Object[] arguments = {(int) seed};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                        char key = (char) (7878 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int position = 351 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte start = (byte) -DECODE_TABLE[2];
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(size, key, position, 2120279895, false, decodeName(start, zero, (byte) zero),
                                new Class[]{int.class});
                    }
                    // width is the row length of the grid: a cell is table[row * width + column].
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // An odd trailing character has no partner and is only shifted back by offset; for
                // length 5, indices 0-3 form two pairs and index 4 stands alone.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int counter = resultIndex + 103;
                    stepIndex = counter % 128;
                    int parity = counter % 2;
                    point.index = 0;
                    while (point.index < pairEnd) {
                        int step = stepIndex + 39;
                        resultIndex = step % 128;
                        int stepParity = step % 2;
                        point.firstChar = input[point.index];
                        point.secondChar = input[point.index + 1];
                        // A pair of identical characters bypasses the grid and each character is
                        // shifted back by offset.
                        if (point.firstChar == point.secondChar) {
                            decoded[point.index] = (char) (point.firstChar - offset);
                            decoded[point.index + 1] = (char) (point.secondChar - offset);
                        } else {
                            int lookupResult;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = point;
                                arguments[11] = (int) width;
                                arguments[10] = point;
                                arguments[9] = point;
                                arguments[8] = (int) width;
                                arguments[7] = point;
                                arguments[6] = point;
                                arguments[5] = (int) width;
                                arguments[4] = point;
                                arguments[3] = point;
                                arguments[2] = (int) width;
                                arguments[1] = point;
                                arguments[0] = point;
                                // Receives point and width and returns a value compared with
                                // point.secondColumn to choose among the three cases below.
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int size = 8 - android.os.Process.getGidForName("");
                                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int position = TextUtils.lastIndexOf("", '0', 0, 0) + 370;
                                    byte start = (byte) 1;
                                    byte zero = (byte) (start - 1);
                                    method = ReflectionCache.load(size, key, position, 1831956458, false, decodeName(start, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Here the first cell index comes from another reflected call, while
                            // the second is computed directly from the second row and column.
                            if (lookupResult == point.secondColumn) {
                                int firstCell;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = point;
                                    arguments[9] = (int) width;
                                    arguments[8] = point;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = point;
                                    arguments[4] = point;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = point;
                                    arguments[0] = point;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int size = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 54420);
                                        int position = 180 - (android.os.Process.myTid() >> 22);
                                        byte start = (byte) 0;
                                        byte zero = (byte) start;
                                        method = ReflectionCache.load(size, key, position, -1034991277, false, decodeName(start, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondCell = point.secondRow * width + point.secondColumn;
                                decoded[point.index] = table[firstCell];
                                decoded[point.index + 1] = table[secondCell];
                            } else if (point.firstRow == point.secondRow) {
                                point.firstColumn = (point.firstColumn + width - 1) % width;
                                point.secondColumn = (point.secondColumn + width - 1) % width;
                                int firstCell = point.firstRow * width + point.firstColumn;
                                int secondCell = point.secondRow * width + point.secondColumn;
                                decoded[point.index] = table[firstCell];
                                decoded[point.index + 1] = table[secondCell];
                            } else {
                                int firstCell = point.firstRow * width + point.secondColumn;
                                int secondCell = point.secondRow * width + point.firstColumn;
                                decoded[point.index] = table[firstCell];
                                decoded[point.index + 1] = table[secondCell];
                            }
                        }
                        point.index += 2;
                    }
                }
                // resultIndex is not changed inside this loop, so step and its parity are the same
                // on every pass and one branch applies to the whole array.
                int position = 0;
                while (position < length) {
                    int step = resultIndex + 65;
                    stepIndex = step % 128;
                    if (step % 2 == 0) {
                        decoded[position] ^= 0x7dbf;
                        position += 55;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                output[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw only satisfies the compiler's flow check.
            throw sneakyThrow(undeclared);
        }
    }

    // Hashes a big-endian type prefix, the key and the input with the wrapped digest.
    private byte[] transform(int type, byte[] key, byte[] input) {
        int unused = 2 % 2;
        int counter = stepCounter + 9;
        cursor = counter % 128;
        int parity = counter % 2;
        // On the branch that shifts right by 8, type is written low byte last into a
        // digestLength-byte block: with digestLength 32 and type 3, that is 31 zero bytes and then
        // 3.
        long value = type;
        int length = digestLength;
        byte[] prefix = new byte[length];
        int index = length - 1;
        while (index >= 0) {
            int step = cursor + 37;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                prefix[index] = (byte) value;
                value <<= 75;
                index += 38;
                continue;
            }
            prefix[index] = (byte) value;
            value >>>= 8;
            index--;
        }
        // The prefix goes in first, then the key, then the input, so the same key and input under
        // different types give different data to the digest.
        delegate.update(prefix, 0, length);
        delegate.update(key, 0, key.length);
        delegate.update(input, 0, input.length);
        int outLength = digestLength;
        byte[] out = new byte[outLength];
        GetCommissionsResponse digest = delegate;
        // A RecentActivitiesResponse is read with doOutput for exactly digestLength bytes; any
        // other digest goes through doFinal into the same buffer at offset 0.
        if (digest instanceof RecentActivitiesResponse) {
            ((RecentActivitiesResponse) digest).doOutput(out, 0, outLength);
        } else {
            digest.doFinal(out, 0);
        }
        return out;
    }

    /**
     * Returns transform with type 3 over data_ and sigCMD. data_ must be digestLength bytes and
     * sigCMD exactly 32. The data_ check runs first, so a wrong data_ length gets the decoded
     * message rather than the address-length one.
     */
    protected final byte[] sign(byte[] data_, byte[] sigCMD) {
        int unused = 2 % 2;
        if (data_.length == digestLength) {
            int counter = stepCounter + 99;
            cursor = counter % 128;
            int parity = counter % 2;
            if (sigCMD.length != 32) {
                throw new IllegalArgumentException("wrong address length");
            }
            byte[] result = transform(3, data_, sigCMD);
            int next = cursor + 73;
            stepCounter = next % 128;
            int nextParity = next % 2;
            return result;
        }
        // The message for a wrong data_ length is produced by decodeString into a one-element
        // array and then interned.
        byte offset = (byte) (54 - TextUtils.lastIndexOf("", '0'));
        int messageLength = View.resolveSizeAndState(0, 0, 0) + 16;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(offset, messageLength, encoded, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Hashes data under pub with type 1 after checking that pub is digestLength bytes. The data
     * length accepted depends on the parity of the counter value: even needs exactly digestLength,
     * odd needs twice that, e.g. 32 or 64 bytes for a 32-byte digestLength.
     */
    protected final byte[] encrypt(byte[] pub, byte[] data) {
        int unused = 2 % 2;
        int counter = stepCounter + 101;
        int next = counter % 128;
        cursor = next;
        int parity = counter % 2;
        int length = pub.length;
        int expectedLength = this.digestLength;
        if (length == expectedLength) {
            next += 33;
            stepCounter = next % 128;
            int check = next % 2;
            int dataLength = data.length;
            if (check == 0 ? dataLength != expectedLength : dataLength != expectedLength << 1) {
                throw new IllegalArgumentException("wrong in length");
            }
            byte[] result = transform(1, pub, data);
            int after = stepCounter + 65;
            cursor = after % 128;
            int afterParity = after % 2;
            return result;
        }
        byte offset = (byte) (Color.green(0) + 55);
        float minVolume = AudioTrack.getMinVolume();
        int messageLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(offset, messageLength, encoded, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Checks input first, then privateKey, both against digestLength. It returns transform over
     * them with type 1 or 0, chosen by whether the updated stepCounter is even or odd.
     */
    protected final byte[] process(byte[] input, byte[] privateKey) {
        int unused = 2 % 2;
        int counter = stepCounter + 21;
        int next = counter % 128;
        cursor = next;
        int parity = counter % 2;
        int length = input.length;
        int expectedLength = this.digestLength;
        if (length == expectedLength) {
            if (privateKey.length != expectedLength) {
                throw new IllegalArgumentException("wrong in length");
            }
            next += 107;
            stepCounter = next % 128;
            return next % 2 == 0 ? transform(1, input, privateKey)
                    : transform(0, input, privateKey);
        }
        byte offset = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 55);
        int messageLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(offset, messageLength, encoded, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    protected getTills(AdditionalTillsResponse digest, int len) {
        // The null check comes before wrapping with CensusTill.write; len becomes the digestLength
        // that every other method uses for input checks and output size.
        if (digest == null) {
            throw new NullPointerException("digest == null");
        }
        this.delegate = CensusTill.write(digest);
        digestLength = len;
        int counter = stepCounter + 103;
        cursor = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a name from the decode table.
    private static String decodeName(short start, int offset, int count) {
        // Produces count * 4 + 1 bytes: the first is 104 - start, and each later byte is the
        // previous one minus the next table entry, with reading starting at index 4 - offset * 2;
        // the zero high-byte String constructor turns each byte into a char holding its unsigned
        // value.
        byte[] table = DECODE_TABLE;
        int value = 104 - start;
        int index = 3 - offset * 2;
        int length = count * 4 + 1;
        byte[] name = new byte[length];
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                return new String(name, 0);
            }
            value += -table[index];
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is rethrown unchanged, and callers need
     * no throws clause for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
