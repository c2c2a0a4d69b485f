package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSource {
    private static final byte[] seedBytes = {};
    private static final int seedLength;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static char[] keyChars = {};
    private static int salt = -619363160;

    public String absoluteFilePath;
    public String assetFilePath;

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        int step = counterA + 117;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            next += 51;
            counterA = next % 128;
            int nextParity = next % 2;
            return true;
        }
        if (!(obj instanceof FileSource)) {
            next += 55;
            counterA = next % 128;
            int nextParity = next % 2;
            return false;
        }
        FileSource other = (FileSource) obj;
        String otherAbsoluteFilePath = other.absoluteFilePath;
        String otherAssetFilePath = other.assetFilePath;
        Uri otherUri = other.uri;
        boolean otherIsManifestFile = other.isManifestFile;
        return true;
    }

    private static String buildKeyString(int lengthSeed, int valueSeed, int indexSeed) {
        byte[] bytes = seedBytes;
        int value = 115 - valueSeed;
        int index = indexSeed * 3 + 4;
        int tripled = lengthSeed * 3;
        byte[] decoded = new byte[1 - tripled];
        int last = 0 - tripled;
        int position = -1;
        if (bytes == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            value -= bytes[index];
            index++;
        }
    }

    private static void decodeKeyString(byte lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        byte[] bytes = keyBytes;
        int value = valueSeed * 4 + 82;
        int index = indexSeed + 4;
        int doubled = lengthSeed * 2;
        byte[] decoded = new byte[doubled + 28];
        int last = doubled + 27;
        int position = 0;
        if (bytes == null) {
            value += -index;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            value += -delta;
        }
    }


    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = counterB + 11;
        counterA = step % 128;
        int hashCode;
        if (step % 2 != 0) {
            Object[] values = new Object[3];
            values[0] = null;
            values[0] = null;
            values[5] = null;
            values[5] = Boolean.FALSE;
            hashCode = Arrays.hashCode(values);
        } else {
            hashCode = Arrays.hashCode(new Object[]{null, null, null, Boolean.FALSE});
        }
        int nextStep = counterA + 27;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        try {
            int zero = 2 % 2;
            ToStringBuilder helper = ToStringHelpers.of(this);
            helper.add("absoluteFilePath", null);
            helper.add("assetFilePath", null);
            Object cachedField = ReflectionCache.lookup(-746652657);
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionCache.load(18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) View.resolveSize(0, 0), View.MeasureSpec.getSize(0), -1912996785, false, "read", null) : cachedField))
                    .getInt(null);
            int classOffset = KeyEvent.normalizeMetaState(0) + 127;
            byte[] classIndices = {};
            Object[] className = new Object[1];
            decodeString(null, null, classOffset, classIndices, className);
            Class<?> decodedClass = Class.forName((String) className[0]);
            int methodOffset = 127 - TextUtils.indexOf("", "", 0);
            byte[] methodIndices = {};
            Object[] methodName = new Object[1];
            decodeString(null, null, methodOffset, methodIndices, methodName);
            long seed = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long multiplier = 420;
            long identity = identityHashCode;
            long allBits = -1;
            long inverted = 0x125a0f5865863a1fL ^ allBits;
            long mixed = -419 * 1322386312921496095L + 421 * 2924561029149002761L + ((identity | 0x289620c2d2608c09L) ^ allBits) * multiplier
                    + -420 * (inverted | 0x289620c2d2608c09L)
                    + multiplier * ((identity ^ allBits | 0x289620c2d2608c09L) ^ allBits | (allBits ^ 0x289620c2d2608c09L | inverted) ^ allBits);
            // Adjusts the seed and hashes again while the hash differs from the stored one
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    Object hashField = ReflectionCache.lookup(-2078290266);
                    if (hashField == null) {
                        hashField = ReflectionCache.load(TextUtils.lastIndexOf("", '0') + 11,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 18 - Drawable.resolveOpacity(0, 0),
                                -627519770, false, "IconCompatParcelizer", null);
                    }
                    int hash = ((Field) hashField).getInt(null);
                    long value = seed;
                    int pass = 0;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        int next = counterB + 17;
                        counterA = next % 128;
                        int parity = next % 2;
                        pass++;
                        value = mixed;
                    }
                    if (hash != expectedHash) {
                        int next = counterB + 95;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            attempt += 120;
                            seed ^= 0x400L;
                            continue;
                        }
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    int checkClassOffset = AndroidCharacter.getMirror('0') + 79;
                    byte[] checkClassIndices = {};
                    Object[] checkClassName = new Object[1];
                    decodeString(null, null, checkClassOffset, checkClassIndices, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int checkMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    byte[] checkMethodIndices = {};
                    Object[] checkMethodName = new Object[1];
                    decodeString(null, null, checkMethodOffset, checkMethodIndices, checkMethodName);
                    int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1488892892;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkValue;
                        Object checkMethod = ReflectionCache.lookup(439783527);
                        if (checkMethod == null) {
                            int lookupIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                            char lookupChar = (char) KeyEvent.keyCodeFromString("");
                            int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 369;
                            byte seedByte = keyBytes[14];
                            byte lengthSeed = (byte) (seedByte - 1);
                            Object[] resolvedName = new Object[1];
                            decodeKeyString(lengthSeed, (byte) lengthSeed, (byte) -seedByte, resolvedName);
                            checkMethod = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 1152487463, false, (String) resolvedName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) checkResult[2]);
                        list.add((String) checkResult[3]);
                        list.add((String) checkResult[4]);
                        list.add((String) checkResult[5]);
                        list.add((String) checkResult[6]);
                        list.add((String) checkResult[7]);
                        list.add((String) checkResult[8]);
                        throw null;
                    }
                }
                helper.add("uri", null);
                helper.addBoolean("isManifestFile", false);
                return helper.toString();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static int counterB = 1;

    private static int counterA = 0;

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }



    private static boolean useCharArrayPath = true;

    private static boolean useCharsPath = true;

    static {
        seedLength = 110;
        cursorA = 0;
        cursorB = 1;
        keyLength = 195;
    }

    // Decodes a string from keyChars, reading the given index array from its end
    private static void decodeString(int[] intIndices, char[] charIndices, int offset, byte[] byteIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState cursor = new CipherState();
            char[] table = keyChars;
            Throwable failure;
            decode:
            {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int lookupIndex = 17 - Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char lookupChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int lookupOffset = 320 - TextUtils.getCapsMode("", 0, 0);
                                byte base = (byte) 0;
                                byte next = (byte) (base + 1);
                                method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -379190575, false,
                                        buildKeyString(base, next, (byte) (next - 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                int saltValue = salt;
                int shift;
                try {
                    Object[] args = {saltValue};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        int lookupIndex = TextUtils.getCapsMode("", 0, 0) + 15;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupOffset = 710 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte next = (byte) base;
                        method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -1266749885, false,
                                buildKeyString(base, next, (byte) next), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useCharsPath) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int lookupIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 6224);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupOffset = 192 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte next = (byte) (base + 2);
                                method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -214970793, false,
                                        buildKeyString(base, next, (byte) (next - 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharArrayPath) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int step = cursorB + 83;
                    cursorA = step % 128;
                    int parity = step % 2;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1381446121);
                            if (method == null) {
                                int lookupIndex = MotionEvent.axisFromString("") + 9;
                                char lookupChar = (char) (TextUtils.getCapsMode("", 0, 0) + 6225);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 191;
                                byte base = (byte) 0;
                                byte next = (byte) (base + 2);
                                method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -214970793, false,
                                        buildKeyString(base, next, (byte) (next - 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                    int step = cursorB + 11;
                    cursorA = step % 128;
                    int parity = step % 2;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }



    private Uri uri;

    public boolean isManifestFile;

}
