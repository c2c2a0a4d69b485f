package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AeadWrapper implements PrimitiveWrapper {
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(AeadWrapper.class.getName());
    private static final AeadWrapper INSTANCE = new AeadWrapper();

    AeadWrapper() {}

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getInputType() {
        return Aead.class;
    }

    public static void register() throws GeneralSecurityException {
        WrapperRegistry.dispatch(new Object[]{INSTANCE}, -109779805, 109779805,
                (int) System.currentTimeMillis());
    }

    @Override
    public final Object wrap(PrimitiveSet set) throws GeneralSecurityException {
        return new WrappedAead(set);
    }

    static final class WrappedAead implements Aead {
        private static final byte[] emptyKey = {};
        private static final int nameSeed = 208;
        private static int decodeStateA = 0;
        private static int decodeStateB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        private static char[] keyTable = new char[]{};
        private static char gridKey = '\uceb7';
        private final PrimitiveSet<Aead> config;
        private final CipherSuite.CipherFactory keyReader;
        private final CipherSuite.CipherFactory keyWriter;

        public WrappedAead(PrimitiveSet<Aead> set) {
            config = set;
            if (!set.annotations.values.isEmpty()) {
                CipherSuite cipherSuite = CipherRegistry.instance().current.get();
                if (cipherSuite == null) {
                    int step = stateA + 121;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        cipherSuite = CipherRegistry.DEFAULT;
                        int fault = 81 / 0;
                    } else {
                        cipherSuite = CipherRegistry.DEFAULT;
                    }
                    int zero = 2 % 2;
                }
                KeysetDefaults.buildLenient(set);
                keyReader = cipherSuite.createCipher();
                keyWriter = cipherSuite.createCipher();
                int step = stateB + 97;
                stateA = step % 128;
                int parity = step % 2;
                return;
            }
            keyReader = KeysetDefaults.DEFAULT_FACTORY;
            keyWriter = KeysetDefaults.DEFAULT_FACTORY;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            int zero = 2 % 2;
            int step = stateB + 45;
            stateA = step % 128;
            int parity = step % 2;
            byte[] prefix = config.primary.prefix;
            byte[] prefixCopy;
            if (prefix == null) {
                int next = stateA + 57;
                stateB = next % 128;
                if (next % 2 == 0) {
                    int fault = 16 / 0;
                }
                prefixCopy = null;
            } else {
                prefixCopy = Arrays.copyOf(prefix, prefix.length);
            }
            byte[] concat = ByteUtil.concat(prefixCopy,
                    ((Aead) config.primary.primitive).encrypt(plaintext, associatedData));
            int keyId = config.primary.keyId;
            int length = plaintext.length;
            return concat;
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            int zero = 2 % 2;
            int step = stateB + 111;
            stateA = step % 128;
            if (step % 2 != 0 ? ciphertext.length > 3 : ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                List<PrimitiveSet.CipherEntry<Aead>> list = config.entries.get(new PrimitiveSet.KeyIdentifier(prefix,
                        (byte) 0));
                if (list == null) {
                    int next = stateA + 55;
                    stateB = next % 128;
                    int parity = next % 2;
                    list = Collections.emptyList();
                }
                for (PrimitiveSet.CipherEntry<Aead> cipherEntry : list) {
                    try {
                        byte[] decrypted = ((Aead) cipherEntry.primitive).decrypt(payload, associatedData);
                        int keyId = cipherEntry.keyId;
                        int length = payload.length;
                        return decrypted;
                    } catch (GeneralSecurityException e) {
                        java.util.logging.Logger logger = AeadWrapper.logger;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte b = (byte) (27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int count = MotionEvent.axisFromString("") + 54;
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeChars(b, count, encoded, out);
                        logger.info(((String) out[0]).intern() + e);
                    }
                }
            }
            PrimitiveSet<Aead> primitiveSet = config;
            byte[] rawPrefix = Prefixes.RAW_PREFIX;
            List<PrimitiveSet.CipherEntry<Aead>> rawList = primitiveSet.entries.get(new PrimitiveSet.KeyIdentifier(rawPrefix,
                    (byte) 0));
            Iterator<PrimitiveSet.CipherEntry<Aead>> iterator =
                    (rawList == null ? Collections.<PrimitiveSet.CipherEntry<Aead>>emptyList() : rawList).iterator();
            while (iterator.hasNext()) {
                int next = stateA + 77;
                stateB = next % 128;
                if (next % 2 == 0) {
                    PrimitiveSet.CipherEntry<Aead> cipherEntry = iterator.next();
                    try {
                        ((Aead) cipherEntry.primitive).decrypt(ciphertext, associatedData);
                        int keyId = cipherEntry.keyId;
                        int length = ciphertext.length;
                    } catch (GeneralSecurityException e) {
                        continue;
                    }
                    throw null;
                }
                PrimitiveSet.CipherEntry<Aead> cipherEntry = iterator.next();
                try {
                    byte[] decrypted = ((Aead) cipherEntry.primitive).decrypt(ciphertext, associatedData);
                    int keyId = cipherEntry.keyId;
                    int length = ciphertext.length;
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    // try the next raw key
                }
            }
            throw new GeneralSecurityException("decryption failed");
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeChars(byte b, int length, char[] input, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState playfairCursor = new CipherState();
                char[] table = keyTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int n = 0; n < tableLength; n++) {
                            char c = table[n];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.lookup(552068887);
                                if (method == null) {
                                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                                    char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7878);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 351;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = ReflectionCache.load(offset, keyChar, count, 2120279895, false,
                                            buildName(b1, b2, (byte) (b2 | 6)), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decodedTable[n] = mapped;
                        }
                        table = decodedTable;
                    }
                    char key = gridKey;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.lookup(552068887);
                        if (method == null) {
                            int offset = -16777199 - Color.rgb(0, 0, 0);
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 7879);
                            int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 352;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = ReflectionCache.load(offset, keyChar, count, 2120279895, false,
                                    buildName(b1, b2, (byte) (b2 | 6)), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    char[] result = new char[length];
                    int pairEnd;
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - b);
                        int step = decodeStateB + 11;
                        decodeStateA = step % 128;
                        int parity = step % 2;
                    } else {
                        pairEnd = length;
                    }
                    if (pairEnd > 1) {
                        int step = decodeStateA + 49;
                        decodeStateB = step % 128;
                        int parity = step % 2;
                        playfairCursor.height = 0;
                        while (playfairCursor.height < pairEnd) {
                            playfairCursor.first = input[playfairCursor.height];
                            playfairCursor.second = input[playfairCursor.height + 1];
                            if (playfairCursor.first == playfairCursor.second) {
                                result[playfairCursor.height] = (char) (playfairCursor.first - b);
                                result[playfairCursor.height + 1] = (char) (playfairCursor.second - b);
                            } else {
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = playfairCursor;
                                    args[11] = (int) width;
                                    args[10] = playfairCursor;
                                    args[9] = playfairCursor;
                                    args[8] = (int) width;
                                    args[7] = playfairCursor;
                                    args[6] = playfairCursor;
                                    args[5] = (int) width;
                                    args[4] = playfairCursor;
                                    args[3] = playfairCursor;
                                    args[2] = (int) width;
                                    args[1] = playfairCursor;
                                    args[0] = playfairCursor;
                                    Object method = ReflectionCache.lookup(867594154);
                                    if (method == null) {
                                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
                                        float minVolume = AudioTrack.getMinVolume();
                                        char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int count = TextUtils.indexOf("", '0') + 370;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = ReflectionCache.load(offset, keyChar, count, 1831956458, false,
                                                buildName(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                if (position == playfairCursor.left) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = playfairCursor;
                                        args[9] = (int) width;
                                        args[8] = playfairCursor;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = playfairCursor;
                                        args[4] = playfairCursor;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = playfairCursor;
                                        args[0] = playfairCursor;
                                        Object method = ReflectionCache.lookup(-1664595693);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int offset = 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            char keyChar = (char) (54421 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                                            int count = 180 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) b1;
                                            method = ReflectionCache.load(offset, keyChar, count, -1034991277, false,
                                                    buildName(b1, b2, (byte) b2),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    int secondIndex = playfairCursor.row * width + playfairCursor.left;
                                    result[playfairCursor.height] = table[firstIndex];
                                    result[playfairCursor.height + 1] = table[secondIndex];
                                } else if (playfairCursor.col == playfairCursor.row) {
                                    playfairCursor.top = (playfairCursor.top + width - 1) % width;
                                    playfairCursor.left = (playfairCursor.left + width - 1) % width;
                                    int firstIndex = playfairCursor.col * width + playfairCursor.top;
                                    int secondIndex = playfairCursor.row * width + playfairCursor.left;
                                    result[playfairCursor.height] = table[firstIndex];
                                    result[playfairCursor.height + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = playfairCursor.col * width + playfairCursor.left;
                                    int secondIndex = playfairCursor.row * width + playfairCursor.top;
                                    result[playfairCursor.height] = table[firstIndex];
                                    result[playfairCursor.height + 1] = table[secondIndex];
                                }
                            }
                            playfairCursor.height += 2;
                        }
                    }
                    int n = 0;
                    while (n < length) {
                        int step = decodeStateB + 53;
                        decodeStateA = step % 128;
                        if (step % 2 != 0) {
                            result[n] ^= 0x4ef3;
                            n += 99;
                            continue;
                        }
                        result[n] ^= 0x359a;
                        n++;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a reflective member name from the emptyKey table.
        private static String buildName(int i, byte b, short s) {
            int value = 104 - s;
            byte[] data = emptyKey;
            int size = b * 2 + 1;
            int position = 3 - i * 3;
            byte[] bytes = new byte[size];
            int n;
            if (data == null) {
                value += size;
                n = 0;
            } else {
                n = 0;
            }
            while (true) {
                int next = n + 1;
                bytes[n] = (byte) value;
                position++;
                if (next == size) {
                    return new String(bytes, 0);
                }
                value += data[position];
                n = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
