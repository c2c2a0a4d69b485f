/*
 * Public text-recognition detector that hands out one instance per context key. Instances are kept
 * in a static map and created under the class lock. The private constructor passes a
 * `TextRecognitionTask` to the `VisionDetector` base and logs an on-device creation event.
 * `process` hands each image to the base class's `runDetection`. The message for the key
 * null-check is built at runtime by `decodeString`, which reads `encodedChars` and `decodeKey`,
 * both set by `initDecodeTables` in the static initializer.
 */
package o;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class TextRecognizer extends VisionDetector<FirebaseVisionText> implements Closeable {
    private static long decodeKey;
    private static char[] encodedChars;
    private static final byte[] NAME_TABLE = {};
    private static final int RESERVED_VALUE;
    private static int decodeSeed;
    private static int decodeState;
    private static int flowSeed;
    private static int flowState;
    /**
     * Maps the context key to its recognizer. It is a plain `HashMap`, so reads and writes happen
     * only inside `getInstance`'s lock on the class.
     */
    private static final Map<String, TextRecognizer> instances;

    static {
        RESERVED_VALUE = 99;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        // Must run before any `decodeString` call, since that method indexes `encodedChars` and
        // reads `decodeKey`.
        initDecodeTables();
        instances = new HashMap<>();
        int step = flowSeed + 15;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the cached instance for the context's key, creating and storing it on first use. A
     * null context fails the first check. The message for the key check is decoded on every call,
     * even when the key is non-null.
     */
    public static TextRecognizer getInstance(VisionContext firebaseApp) {
        TextRecognizer textRecognizer;
        synchronized (TextRecognizer.class) {
            Checks.checkNotNull(firebaseApp, "MlKitContext can not be null.");
            String key = firebaseApp.getKey();
            int length = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset = -16777216 - Color.rgb(0, 0, 0);
            char keyChar = (char) Color.blue(0);
            Object[] out = new Object[1];
            decodeString(length, offset, keyChar, out);
            // The decoded message is interned before it is passed as the null-check message for
            // the key.
            Checks.checkNotNull(key, ((String) out[0]).intern());
            Map<String, TextRecognizer> map = instances;
            textRecognizer = map.get(firebaseApp.getKey());
            if (textRecognizer == null) {
                textRecognizer = new TextRecognizer(firebaseApp);
                map.put(firebaseApp.getKey(), textRecognizer);
            }
        }
        return textRecognizer;
    }

    /**
     * Private, so instances come only from `getInstance`. The creation event is therefore logged
     * once per key.
     */
    private TextRecognizer(VisionContext firebaseApp) {
        super(firebaseApp, new TextRecognitionTask(firebaseApp));
        UsageLogger.getInstance(firebaseApp, 1).log(LogEvent.Builder.newBuilder().setTextDetails(LogEvent.TextDetails.create()), EventName.ON_DEVICE_TEXT_CREATE);
    }

    public final PendingResult<FirebaseVisionText> process(FirebaseVisionImage image) {
        int zero = 2 % 2;
        int step = flowSeed + 41;
        flowState = step % 128;
        int parity = step % 2;
        // Delegates to the base detector with flags false and true and returns its pending result
        // unchanged.
        PendingResult<FirebaseVisionText> read = super.runDetection(image, false, true);
        int next = flowState + 101;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 43 / 0;
        }
        return read;
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeString(int length, int offset, char keyChar, Object[] out) {
        // The first pass fills `decoded` with one long per position. The second narrows each to a
        // char. `holder.index` is changed only through the reflective call that receives `holder`,
        // so each loop relies on that call to move forward.
        try {
            int zero = 2 % 2;
            CipherState holder = new CipherState();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = decodeSeed + 7;
                decodeState = step % 128;
                int parity = step % 2;
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The cache is tried first. `load` is used only when `lookup` returns null,
                    // and its result is then invoked with the same arguments.
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        int nameLength = KeyEvent.getDeadChar(0, 0) + 24;
                        char nameKey = (char) (TextUtils.indexOf("", "", 0, 0) + 11837);
                        int nameOffset = 884 - (android.os.Process.myTid() >> 22);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = holder.index;
                long key = decodeKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) keyChar;
                    args[2] = key;
                    args[1] = currentIndex;
                    // The second helper combines the first helper's value with the position,
                    // `decodeKey` and `keyChar`.
                    args[0] = mixed;
                    Object method = ReflectionCache.lookup(2002357660);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char nameKey = (char) TextUtils.indexOf("", "");
                        int nameOffset = TextUtils.getOffsetBefore("", 0) + 843;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                decodeName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        method = ReflectionCache.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22,
                                (char) (138 - Color.red(0)), 110 - (android.os.Process.myTid() >> 22), -1493983077,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tail = decodeSeed + 3;
                decodeState = tail % 128;
                int tailParity = tail % 2;
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // Keeps only the low 16 bits of each decoded long.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        int nameLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 138);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ReflectionCache.load(nameLength, nameKey,
                                111 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // `out` works as an out-parameter, so the caller reads `out[0]` after the call.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none. The `throw` keeps the
            // compiler satisfied, since `rethrow` never returns normally.
            throw rethrow(undeclared);
        }
    }

    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -2483993092083865691L;
    }

    // Builds a reflective member name from the byte table.
    private static String decodeName(short rowSeed, short valueSeed, int lengthSeed) {
        byte[] table = NAME_TABLE;
        int last = lengthSeed * 4;
        int value = 122 - valueSeed * 4;
        int index = rowSeed * 3 + 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + -last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any `Throwable` be thrown without a `throws`
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
