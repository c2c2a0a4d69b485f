/*
 * Provides a single ObjectEncoder whose one field key gets its name at class load from
 * decodeString instead of a literal. The static initializer sets the keys and byteTable through
 * initKeys, derives the decode arguments from platform calls, and passes a one-slot array that
 * decodeString fills. decodeString fetches helper methods by integer id from ReflectionCache,
 * loading them when absent, and builds the string one char at a time through a CipherState. The
 * toggle fields are shared counters that the initializer, encode and decodeString all advance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

final class ReflectiveStringDecoder implements ObjectEncoder {

    /**
     * Zero-length source for decodeStringLiteral. It is not null, so that method always writes
     * out[0] first, and a length of 0 lets it return before indexing this array.
     */
    private static final byte[] emptyTable = {};
    /**
     * Per-char source for decodeString. initKeys sets it to an empty array, and while it is
     * non-null it is chosen over shortTable.
     */
    private static byte[] byteTable;
    static final ReflectiveStringDecoder INSTANCE;
    /**
     * writeKey, readKey and mixKey are assigned only in initKeys. decodeString passes snapshots of
     * them to the reflected helpers and mixes them into table indexes.
     */
    private static int writeKey;
    /**
     * Fallback source read by decodeString only on paths where the byte table is null.
     */
    private static short[] shortTable;
    private static int readKey;
    private static int mixKey;
    private static final int seedConst = 159;
    /**
     * The only field key. Its name is the interned result of decodeString, and its tag index is 1.
     */
    private static final SchemaKey descriptor;
    /**
     * Each counter update takes another counter plus a constant, modulo 128, so values stay within
     * 0 to 127. For example, toggleC = 0 gives stateB = (0 + 119) % 128 = 119 during class load.
     */
    private static int toggleA = 0;
    private static int toggleB = 1;
    private static int toggleC = 0;
    private static int stateB = 1;

    /**
     * Must run before decodeString, which reads these keys and byteTable; the static initializer
     * calls it first.
     */
    static void initKeys() {
        writeKey = 948011140;
        readKey = 505819482;
        mixKey = 2620174;
        ReflectiveStringDecoder.byteTable = new byte[]{};
    }

    static {
        initKeys();
        INSTANCE = new ReflectiveStringDecoder();
        // The decode arguments come from platform values that are shifted or sign-tested into
        // narrow results. A positive scroll friction gives obf = 1 - 46 = -45, and a zero friction
        // gives -46.
        int seed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 503433731;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int obf = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 46;
        float minVolume = AudioTrack.getMinVolume();
        // The sign test maps the minimum volume to -1, 0 or 1 before the byte cast, so salt is one
        // of those three values.
        byte salt = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // myPid() >> 22 drops the low 22 bits, so any pid below 2^22 contributes 0 and offset
        // equals the constant.
        int offset = -648524270 - (android.os.Process.myPid() >> 22);
        // combineMeasuredStates ORs two zero states into 0, so base is 64.
        short base = (short) (View.combineMeasuredStates(0, 0) + 64);
        // decodeString returns void and leaves its string in result[0], which is then interned and
        // used as the key name.
        Object[] result = new Object[1];
        decodeString(seed, obf, salt, offset, base, result);
        SchemaKey.Factory factory = SchemaKey.of(((String) result[0]).intern());
        ProtoTagBuilder exec = new ProtoTagBuilder();
        exec.setIndex(1);
        descriptor = factory.create(exec.build()).resolve();
        int next = toggleC + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 0 / 0;
        }
    }

    // Builds a short name from the embedded delta table, used for reflective lookups
    private static String decodeStringLiteral(short length, int start, byte shift) {
        // Reading starts at source index start*2 + 4, and out holds length*4 + 1 bytes. Each later
        // byte is the previous value minus the next source step. The first byte is 111 minus three
        // per unit of shift.
        int index = start * 2 + 4;
        int value = 111 - shift * 3;
        byte[] source = emptyTable;
        int last = length * 4;
        byte[] out = new byte[last + 1];
        done: {
            int step;
            int pos;
            if (source == null) {
                step = index;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                // current equals last on the first write only when length is 0. In that case a
                // one-byte result returns without touching source.
                if (current == last) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high byte, so
        // each byte becomes a char in 0 to 255.
        return new String(out, 0);
    }

    private ReflectiveStringDecoder() {
    }

    @Override
    public final void encode(Object dataModel, Object contextObj) throws IOException {
        // Advances toggleC from stateB. With stateB = 119 after class load, this gives (119 + 35)
        // % 128 = 26.
        int zero = 2 % 2;
        int next = stateB + 35;
        toggleC = next % 128;
        int parity = next % 2;
        // Arguments must be an EncodableRecord and an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        EncodableRecord record = (EncodableRecord) dataModel;
        ObjectEncoderContext ctx = (ObjectEncoderContext) contextObj;
        throw null;
    }

    // Decodes an obfuscated string into resultHolder[0], resolving helper methods reflectively
    private static void decodeString(int seed, int obf, byte salt, int offset, short base, Object[] resultHolder) {
        // Wraps the whole decode so that any throwable, checked or not, leaves through sneakyThrow
        // without a throws clause.
        try {
            int zero = 2 % 2;

            // The CipherState carries the per-char state: writeIndex into the table, position
            // within the output, and the outChar and tailChar pair.
            CipherState barcodeScannerCreator = new CipherState();

            StringBuilder builder = new StringBuilder();
            int readKeySnapshot = readKey;
            Throwable failure;
            decode: {
                int len;
                try {
                    // The helper with id 1917593121 takes (obf, readKey) and yields the string
                    // length. A result of -1 switches to recovering the length from the tables
                    // below.
                    Object[] args = new Object[2];
                    args[1] = readKeySnapshot;
                    args[0] = obf;
                    Object method = ReflectionCache.lookup(1917593121);
                    // A null lookup means the helper is not yet cached, so it is loaded with the
                    // (int, int) parameter types that match args.
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = 18 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char key = (char) (485 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        // indexOf on an empty string finds nothing and yields -1, giving 650. The
                        // second lookup gets the same 650 from 650 - argb(0,0,0,0).
                        int index = TextUtils.indexOf("", '0') + 651;
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = ReflectionCache.load(nameLength, key, index, 751511137, false,
                                decodeStringLiteral(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The result is unboxed to int. An exception thrown by the helper arrives
                    // wrapped by invoke and is unwrapped after the labelled block.
                    len = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                int flag;
                // flag records the -1 case. It later selects table-based length recovery and adds
                // 1 to the starting index.
                if (len == -1) {
                    int t = toggleB + 93;
                    toggleA = t % 128;
                    int p = t % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }

                if (flag != 0) {
                    // The table is copied one byte at a time through the helper with id 694594864
                    // into newTable, and byteTable itself is left unchanged.
                    byte[] table = ReflectiveStringDecoder.byteTable;
                    if (table != null) {
                        int t = toggleB + 101;
                        toggleA = t % 128;
                        int length;
                        byte[] newTable;
                        if (t % 2 != 0) {
                            length = table.length;
                            newTable = new byte[length];
                        } else {
                            length = table.length;
                            newTable = new byte[length];
                        }
                        for (int i = 0; i < length; i++) {
                            byte value = table[i];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int nameLength = 23 - Color.green(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (11032 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                    int index = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 977;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = ReflectionCache.load(nameLength, key, index, 2011278704, false,
                                            decodeStringLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            newTable[i] = converted;
                        }
                        table = newTable;
                    }

                    // With a table, the length is read from the unconverted byteTable at a
                    // position returned by the (offset, writeKey) helper. Without one, it comes
                    // from shortTable at offset plus a key-derived shift.
                    if (table != null) {
                        byte[] currentTable = ReflectiveStringDecoder.byteTable;
                        int writeKeySnapshot = ReflectiveStringDecoder.writeKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = writeKeySnapshot;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int nameLength = 18 - TextUtils.getCapsMode("", 0, 0);
                                char key = (char) (Color.rgb(0, 0, 0) + 16777701);
                                int index = 650 - Color.argb(0, 0, 0, 0);
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = ReflectionCache.load(nameLength, key, index, 751511137, false,
                                        decodeStringLiteral(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other reflective calls, a failure here is rethrown at
                            // once, with the invocation cause unwrapped when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Each XOR with the long constant is cast to int, so only its low 32 bits
                        // take part. The final byte cast keeps the recovered length within -128 to
                        // 127.
                        len = (byte) ((byte) (int) (currentTable[position] ^ 0x50a209981e26316aL)
                                + (int) (ReflectiveStringDecoder.readKey ^ 0x50a209981e26316aL));
                    } else {
                        len = (short) ((short) (int) (ReflectiveStringDecoder.shortTable[offset
                                + (int) (ReflectiveStringDecoder.writeKey ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (ReflectiveStringDecoder.readKey ^ 0x50a209981e26316aL));
                    }
                }

                // A length of zero or less skips char building, and the result is an empty string.
                if (len > 0) {
                    // The walk starts near the end of its stretch, one slot further when flag is
                    // set, and moves backward because writeIndex is decremented after each read.
                    int start = offset + len - 2 + (int) (ReflectiveStringDecoder.writeKey ^ 0x50a209981e26316aL);
                    int extra;
                    if (flag != 0) {
                        int t = toggleB + 123;
                        toggleA = t % 128;
                        int p = t % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    barcodeScannerCreator.writeIndex = start + extra;

                    // The helper with id -569272125 takes the CipherState, seed, mixKey and
                    // builder and returns a StringBuilder. That builder then receives the current
                    // outChar as the first char.
                    int mixKeySnapshot = ReflectiveStringDecoder.mixKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixKeySnapshot;
                        args[1] = seed;
                        args[0] = barcodeScannerCreator;
                        Object method = ReflectionCache.lookup(-569272125);
                        appended = ((Method) (method == null
                                ? ReflectionCache.load(ExpandableListView.getPackedPositionGroup(0L) + 7,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42371),
                                158 - MotionEvent.axisFromString(""), -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(barcodeScannerCreator.outChar);

                    // tailChar keeps the previous char, because each following char is computed
                    // relative to it.
                    barcodeScannerCreator.tailChar = barcodeScannerCreator.outChar;

                    // This converted copy only decides tableAvailable. The loop below still reads
                    // ReflectiveStringDecoder.byteTable directly and XORs each entry itself.
                    byte[] t = ReflectiveStringDecoder.byteTable;
                    if (t != null) {
                        int length = t.length;
                        byte[] newTable = new byte[length];
                        for (int u = 0; u < length; u++) {
                            newTable[u] = (byte) (int) (t[u] ^ 0x50a209981e26316aL);
                        }
                        int next = toggleA + 31;
                        toggleB = next % 128;
                        int p = next % 2;
                        t = newTable;
                    }
                    int tableAvailable = t != null ? 1 : 0;
                    // position starts at 1 because the first char is already in the builder, so
                    // the loop adds len - 1 more. For len 5 it runs for positions 1 to 4.
                    barcodeScannerCreator.position = 1;
                    while (barcodeScannerCreator.position < len) {
                        // Each char is the previous char plus the table entry, offset by base and
                        // XORed with salt. The short or byte cast before the XOR keeps the entry's
                        // width.
                        if (tableAvailable != 1) {
                            short expr28 = (short) (int) (ReflectiveStringDecoder.shortTable[barcodeScannerCreator.writeIndex--]
                                    ^ 0x50a209981e26316aL);
                            barcodeScannerCreator.outChar = (char) (barcodeScannerCreator.tailChar
                                    + ((short) (expr28 + base) ^ salt));
                        } else {
                            byte expr23 = (byte) (int) (ReflectiveStringDecoder.byteTable[barcodeScannerCreator.writeIndex--]
                                    ^ 0x50a209981e26316aL);
                            barcodeScannerCreator.outChar = (char) (barcodeScannerCreator.tailChar
                                    + ((byte) (expr23 + base) ^ salt));
                            int next = toggleA + 47;
                            toggleB = next % 128;
                            int p = next % 2;
                        }
                        builder.append(barcodeScannerCreator.outChar);
                        barcodeScannerCreator.tailChar = barcodeScannerCreator.outChar;
                        barcodeScannerCreator.position++;
                    }
                }

                // The result goes back through the holder array, since the method returns void.
                resultHolder[0] = builder.toString();
                return;
            }
            // Failures from the reflective calls arrive wrapped by Method.invoke, so throwing the
            // cause surfaces the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only marks that this path
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
