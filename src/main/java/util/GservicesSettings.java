package util;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class GservicesSettings {
    private static HashMap<String, String> stringCache;
    private static final int bufferSize = 192;
    private static boolean useDirectIndex;
    private static boolean reverseKeys;
    private static int keyOffset;
    private static char[] keyChars;
    private static int sequenceIndex;
    private static int sequenceCount;
    static int stateCount;
    static int stateIndex;

    static {
        initKeys();
        sequenceIndex = 0;
        sequenceCount = 1;
        stateIndex = 0;
        stateCount = 1;
    }

    private static void cacheString(Object token, String key, String value) {
        synchronized (GservicesSettings.class) {
            if (token == generationToken) {
                stringCache.put(key, value);
            }
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptInto(byte[] buffer, char[] source, int[] indicies, int _keyOffset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();

            char[] keys = keyChars;
            Throwable failure;
            decode:
            {
                if (keys != null) {
                    int length = keys.length;
                    char[] decodedKeys = new char[length];
                    for (int k = 0; k < length; k++) {
                        char c = keys[k];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1209990511);
                            if (method == null) {
                                int nameLength = 17 - TextUtils.indexOf("", "");
                                char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 320;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -379190575, false,
                                        decodeString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[k] = decodedChar;
                    }
                    int sequence = sequenceCount + 43;
                    sequenceIndex = sequence % 128;
                    int parity = sequence % 2;
                    keys = decodedKeys;
                }

                int key;
                try {
                    Object[] args = {keyOffset};
                    Object method = ReflectionCache.lookup(-352719357);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                        char nameKey = (char) KeyEvent.keyCodeFromString("");
                        float fraction = TypedValue.complexToFloat(0);
                        int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 710;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1266749885, false,
                                decodeString(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                if (reverseKeys) {
                    int sequence = sequenceCount + 47;
                    sequenceIndex = sequence % 128;
                    int parity = sequence % 2;
                    state.length = buffer.length;
                    char[] value2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = sequenceCount + 77;
                        sequenceIndex = step % 128;
                        if (step % 2 != 0) {
                            value2[state.index] = (char) (keys[buffer[state.length >> state.index] >>> _keyOffset] >> key);
                            // advances the decode position
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    int nameLength = 8 - Color.blue(0);
                                    char nameKey = (char) (6225 - KeyEvent.normalizeMetaState(0));
                                    int nameOffset = 192 - Color.argb(0, 0, 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 2);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                            decodeString(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            value2[state.index] = (char) (keys[buffer[state.length - 1 - state.index] + _keyOffset] - key);
                            // advances the decode position
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-1381446121);
                                if (method == null) {
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                                    char nameKey = (char) (6224 - android.os.Process.getGidForName(""));
                                    int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 192;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 2);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                            decodeString(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(value2);
                    return;
                }
                if (!useDirectIndex) {
                    state.length = indicies.length;
                    char[] value2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        value2[state.index] = (char) (keys[indicies[state.length - 1 - state.index] - _keyOffset] - key);
                        state.index++;
                    }
                    result[0] = new String(value2);
                    return;
                }
                int sequence = sequenceIndex + 99;
                sequenceCount = sequence % 128;
                int parity = sequence % 2;
                state.length = source.length;
                char[] value2 = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = new String(value2);
                        return;
                    }
                    value2[state.index] = (char) (keys[source[state.length - 1 - state.index] - _keyOffset] - key);
                    // advances the decode position
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1381446121);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
                            char nameKey = (char) (6225 - TextUtils.getCapsMode("", 0, 0));
                            int nameOffset = 192 - Color.alpha(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -214970793, false,
                                    decodeString(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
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

    private static void initKeys() {
        keyChars = new char[]{};
        keyOffset = -619363222;
        reverseKeys = true;
        useDirectIndex = true;
    }

    private static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");

    private static String decodeString(short s, short s1, int i) {
        int doubled = s * 2;
        int key = 115 - s1;
        byte[] bytesFromConstantPool = encodedBytes;
        int position = 3 - i * 3;
        byte[] bArr = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytesFromConstantPool == null) {
            key = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr[index] = (byte) key;
            if (index == last) {
                return new String(bArr, 0);
            }
            position++;
            byte b = bytesFromConstantPool[position];
            index++;
            key += -b;
        }
    }

    private static final byte[] encodedBytes = new byte[]{};

    private static final HashMap<String, Boolean> booleanCache;
    private static final HashMap<String, Integer> intCache;
    public static final Pattern truePattern;
    private static final HashMap<String, Float> floatCache;
    private static final HashMap<String, Long> longCache;
    public static final Pattern falsePattern;
    private static final Uri prefixUri;
    private static boolean initialized;

    static {
        prefixUri = Uri.parse("content://com.google.android.gsf.gservices/prefix");
        truePattern = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
        falsePattern = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
        booleanCache = new HashMap<>();
        intCache = new HashMap<>();
        longCache = new HashMap<>();
        floatCache = new HashMap<>();
        int step = stateIndex + 73;
        stateCount = step % 128;
        int parity = step % 2;
    }

    private static String[] keyPrefixes = new String[]{};
    final static AtomicBoolean invalidated = new AtomicBoolean();

    public static AtomicBoolean access$1500() {
        int unused = 2 % 2;
        int index = GservicesSettings.stateIndex;
        int step = index + 5;
        stateCount = step % 128;
        AtomicBoolean flag;
        if (step % 2 == 0) {
            flag = invalidated;
            int crash = 2 / 0;
        } else {
            flag = invalidated;
        }
        index += 73;
        stateCount = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return flag;
    }

    private static <T> void putCached(Object token, HashMap<String, T> cache, String key, T value) {
        synchronized (GservicesSettings.class) {
            if (token == generationToken) {
                cache.put(key, value);
                stringCache.remove(key);
            }
        }
    }

    private static Object generationToken;

    private static <T> T getCached(HashMap<String, T> cache, String key, T defValue) {
        synchronized (GservicesSettings.class) {
            if (cache.containsKey(key)) {
                T value;
                value = cache.get(key);
                if (value != null) {
                    defValue = value;
                }
                return defValue;
            }
            return null;
        }
    }

    private static Object getGeneration(ContentResolver contentResolver) {
        synchronized (GservicesSettings.class) {
            dispatch(new Object[]{contentResolver}, 990280541, -990280541, (int) System.currentTimeMillis());
            return generationToken;
        }
    }

    private static void ensureLoaded(ContentResolver resolver) {
        dispatch(new Object[]{resolver}, 990280541, -990280541, (int) System.currentTimeMillis());
    }

    private static Object dispatchRead(Object[] objects) {
        boolean parsed = false;
        ContentResolver contentResolver = (ContentResolver) objects[0];
        String name = (String) objects[1];
        boolean defValue = (Boolean) objects[2];
        int unused = 2 % 2;
        int value = stateCount + 103;
        stateIndex = value % 128;
        int parity = value % 2;
        Object generation = getGeneration(contentResolver);
        HashMap<String, Boolean> cache = booleanCache;
        Boolean value3 = getCached(cache, name, Boolean.valueOf(defValue));
        if (value3 != null) {
            return value3.booleanValue();
        }
        String value4 = getString(contentResolver, name, null);
        if (value4 != null) {
            int step = stateIndex + 51;
            stateCount = step % 128;
            int stepParity = step % 2;
            if (value4.equals("")) {
                int next = stateIndex + 13;
                stateCount = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            } else if (truePattern.matcher(value4).matches()) {
                int next = stateIndex + 81;
                stateCount = next % 128;
                int nextParity = next % 2;
                parsed = true;
                value3 = parsed;
                defValue = parsed;
            } else if (!falsePattern.matcher(value4).matches()) {
                byte[] encoded = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] decoded = new Object[1];
                decryptInto(encoded, null, null, offset, decoded);
                String prefix = ((String) decoded[0]).intern();
                Log.w("Gservices", new StringBuilder(prefix).append(name).append(" (value \"").append(value4)
                        .append("\") as boolean").toString());
            } else {
                int next = stateCount + 99;
                stateIndex = next % 128;
                int nextParity = next % 2;
                value3 = parsed;
                defValue = parsed;
            }
        }
        putCached(generation, booleanCache, name, value3);
        return defValue;
    }

    public static boolean getBoolean(ContentResolver resolver, String key, boolean defValue) {
        return (Boolean) dispatch(new Object[]{resolver, key, Boolean.valueOf(defValue)}, -226285790, 226285791,
                (int) System.currentTimeMillis());
    }

    // Depending on the selector values this either prepares the caches or reads a boolean setting.
    public static Object dispatch(Object[] arguments, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        if (first * -209 + second * -209 + ~(notFirst | notSecond) * 210
                + (~(notSecond | notThird) | ~(notFirst | third)) * 210
                + (~(first | notSecond | third) | ~(second | (notFirst | notThird))) * 210 != 1) {
            ContentResolver contentResolver = (ContentResolver) arguments[0];
            int unused = 2 % 2;
            int step = stateIndex + 19;
            stateCount = step % 128;
            int parity = step % 2;
            HashMap<String, String> cache = stringCache;
            result = null;
            if (cache == null) {
                invalidated.set(false);
                stringCache = new HashMap<>();
                generationToken = new Object();
                initialized = false;
                contentResolver.registerContentObserver(contentUri, true, new GservicesObserver(null));
                int next = stateCount + 67;
                stateIndex = next % 128;
                int nextParity = next % 2;
            } else if (invalidated.getAndSet(false)) {
                stringCache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                generationToken = new Object();
                initialized = false;
            }
        } else {
            result = dispatchRead(arguments);
        }
        return result;
    }

    private static Map<String, String> queryPrefixes(ContentResolver contentResolver, String... prefixes) {
        try {
            int unused = 2 % 2;
            Cursor query = contentResolver.query(prefixUri, null, null, prefixes, null);
            TreeMap<String, String> treeMap = new TreeMap<>();
            if (query == null) {
                int step = stateCount + 31;
                stateIndex = step % 128;
                int parity = step % 2;
                return treeMap;
            }
            Throwable failure;
            while (true) {
                boolean moveToNext;
                try {
                    moveToNext = query.moveToNext();
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                if (!moveToNext) {
                    query.close();
                    return treeMap;
                }
                int step = stateCount + 93;
                stateIndex = step % 128;
                int parity = step % 2;
                try {
                    String name;
                    String value;
                    if (parity != 0) {
                        name = query.getString(1);
                        value = query.getString(1);
                    } else {
                        name = query.getString(0);
                        value = query.getString(1);
                    }
                    treeMap.put(name, value);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            query.close();
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String getString(ContentResolver resolver, String key, String defValue) {
        Object generation;
        String string;
        synchronized (GservicesSettings.class) {
            Object[] arguments = new Object[1];
            arguments[0] = resolver;
            dispatch(arguments, 990280541, -990280541, (int) System.currentTimeMillis());
            generation = generationToken;
            boolean cached = stringCache.containsKey(key);
            string = null;
            if (cached) {
                String value = stringCache.get(key);
                if (value != null) {
                    string = value;
                }
                return string;
            }
            String[] prefixes = keyPrefixes;
            for (String startsWith : prefixes) {
                if (key.startsWith(startsWith)) {
                    if (!initialized || stringCache.isEmpty()) {
                        String[] allPrefixes = keyPrefixes;
                        stringCache.putAll(queryPrefixes(resolver, allPrefixes));
                        initialized = true;
                        if (stringCache.containsKey(key)) {
                            String value = stringCache.get(key);
                            if (value != null) {
                                string = value;
                            }
                            return string;
                        }
                    }
                    return null;
                }
            }
        }
        Cursor query = resolver.query(contentUri, null, null, new String[]{key}, null);
        try {
            if (query != null && query.moveToFirst()) {
                String string2 = query.getString(1);
                if (string2 != null && string2.equals(null)) {
                    string2 = null;
                }
                cacheString(generation, key, string2);
                if (string2 != null) {
                    string = string2;
                }
                return string;
            }
            cacheString(generation, key, null);
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return null;
    }

    public static long getLong(ContentResolver resolver, String key, long defValue) {
        int unused = 2 % 2;
        int step = stateCount + 27;
        stateIndex = step % 128;
        Object generation;
        long result;
        Long cached;
        if (step % 2 != 0) {
            generation = getGeneration(resolver);
            HashMap<String, Long> cache = longCache;
            result = 1L;
            cached = getCached(cache, key, Long.valueOf(1L));
            if (cached != null) {
                return cached;
            }
        } else {
            generation = getGeneration(resolver);
            HashMap<String, Long> cache = longCache;
            result = 0L;
            cached = getCached(cache, key, Long.valueOf(0L));
            if (cached != null) {
                return cached;
            }
        }

        String value = getString(resolver, key, null);
        if (value == null) {
            int next = stateIndex + 91;
            stateCount = next % 128;
            int parity = next % 2;
        } else {
            try {
                long parseLong = Long.parseLong(value);
                cached = parseLong;
                result = parseLong;
            } catch (NumberFormatException e) {
                // not a number: the default stays
            }
        }
        putCached(generation, longCache, key, cached);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
