/*
 * Keeps one shared instance that holds a work key, a protected form of a resolved value, and a
 * timestamp in its nested holder. write(str, str2) resolves a value from its two arguments and,
 * while the stored timestamp is unset or more than 12 hours old, generates a key, protects the
 * value with it and stores all three. An empty or null resolved value instead decodes a message
 * and passes it to setApiLevel.write with a fixed tag. read() returns the stored key, and
 * getProtectedWorkKey() goes through dispatch to return the protected value. The static counters
 * are rewritten modulo 128 on most calls, and only their parity picks branches.
 */
package o;

import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Final, with one instance built in the static block and returned by getInstance, so every caller
 * shares the same holder.
 */
public final class setKitSdkVersion {
    /**
     * decodeCounter is rewritten from decodeStep inside decodeString, and decodeStep itself is
     * never reassigned here.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * Source characters that decodeString reads at offset plus index; initCipherData fills it.
     */
    private static char[] read;
    /**
     * Passed as the seed argument to the per-character step in decodeString.
     */
    private static long cipherKey;
    /**
     * flowCounter and flowState are updated from each other modulo 128, so each stays in 0..127.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static setKitSdkVersion instance;
    private static final int writeDescriptors = 57;
    private static final byte[] writeProcessedMetadata = {};
    /**
     * Each instance owns one holder, and all reads and writes of the key state go through it.
     */
    private RequestConfigSource write = new RequestConfigSource();

    static {
        // Runs before the instance is created, so the cipher fields are set before any method can
        // call decodeString.
        initCipherData();
        instance = new setKitSdkVersion();
        int i = flowCounter + 117;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * key holds the generated key, read holds the protected value, and write holds the timestamp
     * in milliseconds; it starts at 0, meaning nothing stored yet.
     */
    public final class RequestConfigSource {
        public String key;
        public String read;
        public long write = 0L;
    }

    /**
     * The three int arguments are ignored, and objArr is passed unchanged to protectedWorkKeyOf.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return protectedWorkKeyOf(objArr);
    }

    // Decodes an obfuscated string; each character step is resolved through reflection.
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            BarcodeScanning scanning = new BarcodeScanning();
            // First pass: one long per character, written at the position captured before the
            // reflective calls.
            long[] values = new long[length];
            scanning.index = 0;
            // The loop ends only when the third reflective call moves scanning.index, because
            // nothing else in this loop changes it.
            while (scanning.index < length) {
                int i1 = decodeStep + 117;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                int position = scanning.index;
                char encoded = read[offset + scanning.index];
                Throwable error;
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // lookup returns a cached Method or null, and only on null is it loaded
                        // with the given arguments and parameter types.
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i3 = 25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char c = (char) (11837 - View.resolveSizeAndState(0, 0, 0));
                            int i4 = View.MeasureSpec.getSize(0) + 884;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.load(i3, c, i4, 1472228271, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        // invoke with a null target calls a static method, and its boxed Long
                        // result is unboxed into mixed.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The step receives the mixed value, the character index, the cipher seed and
                    // the key char, in that argument order.
                    long index = scanning.index;
                    long seed = cipherKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            int i3 = (android.os.Process.myPid() >> 22) + 11;
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int i4 = 842 - TextUtils.indexOf("", '0');
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.load(i3, c, i4, 702451164, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {scanning, scanning};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            int i3 = 22 - Color.alpha(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.load(i3,
                                    (char) (139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    110 - Color.red(0), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the rethrow below when all three calls succeeded, so the loop
                        // moves to the next character.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped, so the cause is rethrown when present so
                // that callers see the underlying exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass keeps only the low 16 bits of each long, as a char.
            char[] chars = new char[length];
            scanning.index = 0;
            while (scanning.index < length) {
                chars[scanning.index] = (char) (int) values[scanning.index];
                try {
                    Object[] args = {scanning, scanning};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        method = ReflectionCache.load(Drawable.resolveOpacity(0, 0) + 22,
                                (char) (View.getDefaultSize(0, 0) + 138),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 110, -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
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
            String s = new String(chars);
            int i3 = decodeStep + 79;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
            // The result goes back through the one-element array that the caller passed in.
            result[0] = s;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Needs a non-empty resolved value to store anything, and keeps existing state if the stored
     * timestamp is less than 12 hours old.
     */
    public final void write(String str, String str2) {
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            write();
            getRequestCode.resolve(str, str2);
            ((Object) null).hashCode();
            throw null;
        }
        // Reads the holder's timestamp, which is 0 until a previous call has stored one.
        long timestamp = write();
        String resolved = getRequestCode.resolve(str, str2);
        if (resolved != null && !resolved.isEmpty()) {
            int state = flowState;
            int i2 = state + 25;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0 ? timestamp == 1L : timestamp == 0L) {
                state += 25;
                flowCounter = state % 128;
                int i3 = state % 2;
                // Stamps the current time only in this first-store branch, and that value is the
                // one written to the holder below.
                timestamp = System.currentTimeMillis();
                if (i3 != 0) {
                    int i4 = 80 / 0;
                }
            } else if (System.currentTimeMillis() - timestamp <= 43200000L) {
                // Skips regeneration within 12 hours of the stored timestamp.
                return;
            }
            // A fresh key is made from getBindFailPendingIntent.read(16) on each regeneration.
            String key = delayedUnbind.read(getBindFailPendingIntent.read(16));
            String protectedKey = ProtectedStorageSharedPrefManager.protect(resolved, key);
            // The timestamp, key and protected value are written one after another with no lock,
            // so a concurrent reader may see a mix.
            holderOf(this).write = timestamp;
            holderOf(this).key = key;
            holderOf(this).read = protectedKey;
            int i3 = flowState + 109;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Reached when resolved is null or empty; a message is decoded from the cipher data for
        // the log call.
        int i2 = 27 - TextUtils.indexOf("", "", 0, 0);
        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i3 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decodeString(i2, c, i3, objArr);
        // intern() returns the canonical pooled copy of the decoded string.
        setApiLevel.write("WorkKeyHandler", ((String) objArr[0]).intern());
        int i4 = flowState + 95;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 63 / 0;
        }
    }

    /**
     * objArr[0] must be a setKitSdkVersion, or the cast throws ClassCastException.
     */
    private static Object protectedWorkKeyOf(Object[] objArr) {
        setKitSdkVersion version = (setKitSdkVersion) objArr[0];
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Null until write has stored a protected value.
        String value = version.write.read;
        int i3 = flowCounter + 7;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the stored key, which is null before write has succeeded once.
     */
    public final String read() {
        int i = 2 % 2;
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String key = write.key;
        int i3 = flowState + 41;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    /**
     * Returns the holder's timestamp, which is 0 before anything is stored.
     */
    private long write() {
        int i = 2 % 2;
        int i1 = flowCounter + 3;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        RequestConfigSource holder = this.write;
        long j;
        if (i2 == 0) {
            j = holder.write;
            int i3 = 72 / 0;
        } else {
            j = holder.write;
        }
        return j;
    }

    /**
     * The three int arguments have no effect, because dispatch ignores them.
     */
    public final String getProtectedWorkKey() {
        return (String) dispatch(new Object[]{this}, -1562654298, 1562654298, System.identityHashCode(this));
    }

    /**
     * Returns the instance built during class initialization, so it is never null after loading.
     */
    public static setKitSdkVersion getInstance() {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        setKitSdkVersion setkitsdkversion = instance;
        int i3 = state + 79;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 56 / 0;
        }
        return setkitsdkversion;
    }

    private static RequestConfigSource holderOf(setKitSdkVersion version) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        RequestConfigSource holder = version.write;
        int i3 = counter + 63;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return holder;
    }

    /**
     * Sets the character table and seed that decodeString reads.
     */
    static void initCipherData() {
        read = new char[]{};
        cipherKey = 5926561492681842294L;
    }

    /**
     * Builds a byte array of length 1 - 2*s, starting from 122 - 4*i2 and subtracting table bytes
     * for each further position, then turns it into a String with the high byte set to 0. When s
     * is 0 the first byte is written and returned before the table is read.
     */
    private static String decodeName(int i, int i2, short s) {
        byte[] bArr = writeProcessedMetadata;
        int value = 122 - i2 * 4;
        int doubled = s * 2;
        int index = 4 - i * 2;
        byte[] bArr2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (bArr == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) value;
            if (position == last) {
                return new String(bArr2, 0);
            }
            position++;
            value += -bArr[index];
            index++;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged, and the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
