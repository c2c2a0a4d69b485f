/*
 * Defines a singleton Firebase ObjectEncoder whose class initializer builds five field
 * descriptors, each pairing a name with a numeric tag from 1 to 5. Four names are literals. The
 * fifth is produced at class load: initTables fills charTable and fallbackChar, then decodeChars
 * turns an encoded char array into a string and passes it back through a one-element array.
 * decodeChars reaches its helper methods through ReflectionCache, loading each one on a cache miss
 * under a name that decryptString builds from byteTable. The tick and state counters are shared
 * mutable statics that every pass rewrites, and their parity picks between branches.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class GoogleMapOnInfoWindowLongClickListener implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final GoogleMapOnInfoWindowLongClickListener INSTANCE = new GoogleMapOnInfoWindowLongClickListener();
    /**
     * Built once in the static block; each descriptor pairs a field name with the tag written to
     * its ProtoTagBuilder.
     */
    private static final MarkerKtMarker1 durationMsField;
    private static final MarkerKtMarker1 handledErrorsField;
    private static final MarkerKtMarker1 partiallyHandledErrorsField;
    private static final MarkerKtMarker1 unhandledErrorsField;
    private static final MarkerKtMarker1 internedKeyField;
    /**
     * decryptString reads this table as signed deltas added to a running byte value.
     */
    private static final byte[] byteTable = new byte[]{};
    /**
     * Assigned by initTables. decodeChars converts every entry through a reflected int-to-char
     * method and then indexes the result as rows of gridSize chars.
     */
    private static char[] charTable;
    /**
     * decodeChars passes this through the same reflected method, and the returned char becomes
     * gridSize.
     */
    private static char fallbackChar;
    private static final int seedValue = 115;
    /**
     * Each update to these counters takes another counter plus a constant, modulo 128, so every
     * value stays in the range 0 to 127.
     */
    private static int tickA = 0;
    private static int tickB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // This must run before decodeChars below, because decodeChars reads charTable and
        // fallbackChar.
        initTables();
        // Each descriptor is made the same way: a builder from the name, a ProtoTagBuilder given
        // the tag, then builder.read(tag.read()).read() finishes it.
        MarkerKtMarker1.read durationMsBuilder = MarkerKtMarker1.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.write(1);
        durationMsField = durationMsBuilder.read(durationMsTag.read()).read();
        MarkerKtMarker1.read handledErrorsBuilder = MarkerKtMarker1.builder("handledErrors");
        ProtoTagBuilder handledErrorsTag = new ProtoTagBuilder();
        handledErrorsTag.write(2);
        handledErrorsField = handledErrorsBuilder.read(handledErrorsTag.read()).read();
        MarkerKtMarker1.read partiallyHandledErrorsBuilder = MarkerKtMarker1.builder("partiallyHandledErrors");
        ProtoTagBuilder partiallyHandledErrorsTag = new ProtoTagBuilder();
        partiallyHandledErrorsTag.write(3);
        partiallyHandledErrorsField = partiallyHandledErrorsBuilder.read(partiallyHandledErrorsTag.read()).read();
        MarkerKtMarker1.read unhandledErrorsBuilder = MarkerKtMarker1.builder("unhandledErrors");
        ProtoTagBuilder unhandledErrorsTag = new ProtoTagBuilder();
        unhandledErrorsTag.write(4);
        unhandledErrorsField = unhandledErrorsBuilder.read(unhandledErrorsTag.read()).read();
        // Color.blue(0) masks the low eight bits of 0, which gives 0, so keyOffset is 31.
        byte keyOffset = (byte) (Color.blue(0) + 31);
        int keyLength = 16 - TextUtils.indexOf("", "", 0, 0);
        char[] encodedKey = {};
        Object[] decodedKey = new Object[1];
        // decodeChars returns nothing and writes its string into decodedKey[0]. That string is
        // interned and becomes the name of the tag-5 descriptor.
        decodeChars(keyOffset, keyLength, encodedKey, decodedKey);
        MarkerKtMarker1.read internedKeyBuilder = MarkerKtMarker1.builder(((String) decodedKey[0]).intern());
        ProtoTagBuilder internedKeyTag = new ProtoTagBuilder();
        internedKeyTag.write(5);
        internedKeyField = internedKeyBuilder.read(internedKeyTag.read()).read();
        // With the starting stateB of 1, counter is 60, so stateA becomes 60 and the even case
        // skips the throw.
        int counter = stateB + 59;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Reads a byte sequence from byteTable starting at the given seeds and turns it into a string.
    private static String decryptString(short lengthSeed, int startSeed, byte valueSeed) {
        // Builds 1 - lengthSeed*4 bytes as a running sum. The first byte is the start value, and
        // each later byte adds the next signed delta from the table. For example, lengthSeed -1
        // gives scaled -4, an array of 5 bytes and lastIndex 4, so four deltas are read.
        int readIndex = startSeed * 4 + 4;
        byte[] table = byteTable;
        int scaled = lengthSeed * 4;
        int current = 104 - valueSeed;
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int writeIndex;
        if (table == null) {
            int previous = readIndex;
            readIndex++;
            current = previous + lastIndex;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            bytes[writeIndex] = (byte) current;
            int nextIndex = writeIndex + 1;
            // The byte is stored before this check, so lastIndex + 1 bytes are written in all, and
            // the table is read only between writes.
            if (writeIndex == lastIndex) {
                // This constructor takes each char's high byte from the second argument. With 0
                // there, every byte maps to a char in the range 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = table[readIndex];
            readIndex++;
            current += delta;
            writeIndex = nextIndex;
        }
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        int parity = 2 % 2;
        // Advances the shared counters: stateB becomes (stateA + 125) modulo 128.
        int counter = stateA + 125;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            StreetViewPanoramaOnStreetViewPanoramaChangeListener listener = (StreetViewPanoramaOnStreetViewPanoramaChangeListener) value;
            EncoderContext marker = (EncoderContext) output;
            int quotient = 75 / 0;
            throw null;
        }
        StreetViewPanoramaOnStreetViewPanoramaChangeListener listener = (StreetViewPanoramaOnStreetViewPanoramaChangeListener) value;
        EncoderContext marker = (EncoderContext) output;
        throw null;
    }

    private GoogleMapOnInfoWindowLongClickListener() {
    }

    // Decodes the given chars pairwise through charTable and stores the resulting string in output[0].
    private static void decodeChars(byte offset, int length, char[] input, Object[] output) {
        // The whole body sits in one try block, so any throwable leaves through rethrow without
        // being declared.
        try {
            int parity = 2 % 2;
            // The CipherState holds the current pair position (height), the two chars of the pair,
            // and the row and column fields that the reflected helpers share with this method.
            CipherState state = new CipherState();
            char[] table = GoogleMapOnInfoWindowLongClickListener.charTable;
            Throwable failure;
            decode: {
                // When charTable is set, each entry is replaced by the result of a reflected
                // int-to-char method. When it is null, conversion is skipped and the table stays
                // null.
                if (table != null) {
                    int counter = tickA + 111;
                    tickB = counter % 128;
                    int tableLength;
                    char[] mapped;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int step = tickB + 63;
                        tickA = step % 128;
                        int stepParity = step % 2;
                        char source = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            // The method is looked up by numeric id. On a miss,
                            // ReflectionCache.load is called with the computed values, a name from
                            // decryptString and an int parameter type.
                            Object method = ReflectionCache.lookup(552068887);
                            if (method == null) {
                                int nameLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char key = (char) (7878 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offsetValue = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 351;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(nameLength, key, offsetValue, 2120279895, false, decryptString(first, second, (byte) (second | 6)),
                                        new Class[]{int.class});
                            }
                            // The method is invoked with a null receiver and one boxed int, and
                            // the result is unboxed as a Character.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                // The same method id converts fallbackChar, and the result, gridSize, is the row
                // width used in every table index below.
                char fallback = GoogleMapOnInfoWindowLongClickListener.fallbackChar;
                char gridSize;
                try {
                    Object[] args = {(int) fallback};
                    Object method = ReflectionCache.lookup(552068887);
                    if (method == null) {
                        int nameLength = 17 - TextUtils.indexOf("", "", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) (7878 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int offsetValue = TextUtils.getTrimmedLength("") + 352;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameLength, key, offsetValue, 2120279895, false, decryptString(first, second, (byte) (second | 6)),
                                new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // With an odd length, the last char has no partner and is only shifted down by
                // offset. For example, length 5 gives pairLimit 4 and result[4] = input[4] -
                // offset, and pairs (0,1) and (2,3) are then decoded.
                char[] result = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (input[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                // The pair loop runs only when there is at least one full pair.
                if (pairLimit > 1) {
                    int step = tickB + 29;
                    tickA = step % 128;
                    int stepParity = step % 2;
                    state.height = 0;
                    // state.height steps through the pair start positions 0, 2, 4 and so on,
                    // moving by 2 at the end of each pass.
                    while (state.height < pairLimit) {
                        state.firstChar = input[state.height];
                        state.secondChar = input[state.height + 1];
                        // Two equal chars skip the table. In the even-counter case, each is simply
                        // reduced by offset.
                        if (state.firstChar == state.secondChar) {
                            int branch = tickB + 117;
                            tickA = branch % 128;
                            if (branch % 2 != 0) {
                                result[state.height] = (char) (state.firstChar << offset);
                                result[state.height << 1] = (char) (state.secondChar * offset);
                            } else {
                                result[state.height] = (char) (state.firstChar - offset);
                                result[state.height + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            // An unequal pair goes to a reflected helper that takes the shared
                            // state and gridSize. Its integer result is compared with state.stateB
                            // to choose one of three index rules.
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(867594154);
                                if (method == null) {
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 9;
                                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offsetValue = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 369;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(nameLength, key, offsetValue, 1831956458, false, decryptString(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // A match sends the pair to a second helper, which returns the first
                            // table index. The second index comes from row state.width and column
                            // state.stateB.
                            if (lookupResult == state.stateB) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1664595693);
                                    if (method == null) {
                                        int nameLength = 12 - (android.os.Process.myPid() >> 22);
                                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 54421);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int offsetValue = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 180;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = ReflectionCache.load(nameLength, key, offsetValue, -1034991277, false, decryptString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.width * gridSize + state.stateB;
                                result[state.height] = table[firstIndex];
                                result[state.height + 1] = table[secondIndex];
                            } else if (state.left == state.width) {
                                // Adding gridSize - 1 before the modulo moves one column left with
                                // wraparound. With gridSize 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.top = (state.top + gridSize - 1) % gridSize;
                                state.stateB = (state.stateB + gridSize - 1) % gridSize;
                                int firstIndex = state.left * gridSize + state.top;
                                int secondIndex = state.width * gridSize + state.stateB;
                                result[state.height] = table[firstIndex];
                                result[state.height + 1] = table[secondIndex];
                            } else {
                                // When the rows and columns both differ, each char keeps its own
                                // row and takes the other's column.
                                int firstIndex = state.left * gridSize + state.stateB;
                                int secondIndex = state.width * gridSize + state.top;
                                result[state.height] = table[firstIndex];
                                result[state.height + 1] = table[secondIndex];
                            }
                        }
                        state.height += 2;
                    }
                }
                // The final pass XORs the chars with a constant. In the even-counter case it flips
                // every char in turn.
                int index = 0;
                while (index < length) {
                    int step = tickB + 53;
                    tickA = step % 128;
                    if (step % 2 != 0) {
                        result[index] ^= 0x6b1b;
                        index += 121;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                // The method is void, so the string reaches the caller through output[0].
                output[0] = new String(result);
                return;
            }
            // A reflective call wraps what its target throws in an exception whose cause is the
            // real failure. The cause is thrown when it exists, and the stored throwable
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The RuntimeException return type lets the caller write throw, so the compiler treats
            // this path as ending here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called first in the static block. charTable gets an empty array, so the conversion loop in
     * decodeChars runs zero times.
     */
    static void initTables() {
        charTable = new char[]{};
        fallbackChar = '\uceb6';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, even
        // a checked one.
        throw (T) thrown;
    }
}
