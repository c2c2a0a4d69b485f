package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.Checks;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigurationContentLoader implements ConfigSource {
    private static int[] keys;
    private static final byte[] _EMPTY_BYTES = {};
    private static final int SEED;
    private static int decodeCountA;
    private static int decodeCountB;
    private static int startX;
    private static int startY;
    private static final Map<Uri, ConfigurationContentLoader> cache;
    private static final String[] PROJECTION;
    private volatile Map<String, String> values;
    private final ContentObserver observer = new ChangeObserver(this, null);
    private final Object lock = new Object();
    private final List<ChangeListener> listeners = new ArrayList<>();
    private final ContentResolver resolver;
    private final Uri uri;
    private final Runnable reloadCallback;

    static {
        SEED = 234;
        decodeCountA = 0;
        decodeCountB = 1;
        startX = 0;
        startY = 1;
        initKeys();
        cache = new CompactMap<>();
        int[] packed = {551303530, -1611287555};
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
        String[] projection = new String[2];
        Object[] out = new Object[1];
        decodeString(packed, length, out);
        projection[0] = ((String) out[0]).intern();
        projection[1] = "value";
        PROJECTION = projection;
        int tick = startY + 55;
        startX = tick % 128;
        int parity = tick % 2;
    }

    private static Object getOrCreate(Object[] objArr) {
        ContentResolver contentResolver = (ContentResolver) objArr[0];
        Uri uri = (Uri) objArr[1];
        Runnable runnable = (Runnable) objArr[2];
        synchronized (ConfigurationContentLoader.class) {
            Map<Uri, ConfigurationContentLoader> map = cache;
            ConfigurationContentLoader loader = map.get(uri);
            if (loader == null) {
                try {
                    loader = new ConfigurationContentLoader(contentResolver, uri, runnable);
                } catch (SecurityException e) {
                    return loader;
                }
                try {
                    map.put(uri, loader);
                } catch (SecurityException e2) {
                }
            }
            return loader;
        }
    }

    public static Object getOrCreate(Object[] objArr, int i, int i2, int i3) {
        return getOrCreate(objArr);
    }

    @Override
    public final Object getString(String str) {
        int pad = 2 % 2;
        int tick = startX + 47;
        startY = tick % 128;
        int parity = tick % 2;
        String value = (String) getValues().get(str);
        int nextTick = startY + 15;
        startX = nextTick % 128;
        int nextParity = nextTick % 2;
        return value;
    }

    public final Map<String, String> getValues() {
        Map<String, String> map = this.values;
        if (map == null) {
            synchronized (this.lock) {
                map = this.values;
                if (map == null) {
                    map = loadValues();
                    this.values = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    private final Map<String, String> loadValues() {
        int pad = 2 % 2;
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        Map execute;
        try {
            execute = ProviderCall.execute(() -> {
                try {
                    int padding = 2 % 2;
                    Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
                    if (cursor == null) {
                        int tick = startX + 103;
                        startY = tick % 128;
                        if (tick % 2 == 0) {
                            Collections.emptyMap();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return Collections.emptyMap();
                    }
                    Throwable failure;
                    empty: {
                        Map result;
                        sized: {
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    break empty;
                                }
                                if (count <= 256) {
                                    result = new CompactMap<>(count);
                                    break sized;
                                }
                                result = new HashMap<>(count, 1.0F);
                            } catch (Throwable e) {
                                failure = e;
                                cursor.close();
                                throw failure;
                            }
                            int tick = startX + 47;
                            startY = tick % 128;
                            int parity = tick % 2;
                        }
                        while (true) {
                            boolean hasNext;
                            try {
                                hasNext = cursor.moveToNext();
                            } catch (Throwable e) {
                                failure = e;
                                cursor.close();
                                throw failure;
                            }
                            if (!hasNext) {
                                cursor.close();
                                return result;
                            }
                            int tick = startX + 53;
                            startY = tick % 128;
                            int parity = tick % 2;
                            try {
                                String string;
                                String str;
                                if (parity == 0) {
                                    string = cursor.getString(1);
                                    str = cursor.getString(0);
                                } else {
                                    string = cursor.getString(0);
                                    str = cursor.getString(1);
                                }
                                result.put(string, str);
                            } catch (Throwable e) {
                                failure = e;
                                cursor.close();
                                throw failure;
                            }
                        }
                    }
                    int tick = startY + 93;
                    startX = tick % 128;
                    int parity = tick % 2;
                    Map result;
                    try {
                        result = Collections.emptyMap();
                    } catch (Throwable e) {
                        failure = e;
                        cursor.close();
                        throw failure;
                    }
                    cursor.close();
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            });
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
        int tick = startX + 97;
        startY = tick % 128;
        int parity = tick % 2;
        return execute;
    }

    private ConfigurationContentLoader(ContentResolver resolver, Uri uri, Runnable runnable) {
        Checks.requireNonNull(resolver);
        Checks.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        this.reloadCallback = runnable;
        resolver.registerContentObserver(uri, false, this.observer);
    }

    static void clearAll() {
        synchronized (ConfigurationContentLoader.class) {
            for (ConfigurationContentLoader loader : cache.values()) {
                loader.resolver.unregisterContentObserver(loader.observer);
            }
            cache.clear();
        }
    }

    public final void notifyChanged() {
        synchronized (this.lock) {
            this.values = null;
            this.reloadCallback.run();
        }
        synchronized (this) {
            for (ChangeListener onChanged : this.listeners) {
                onChanged.onChanged();
            }
        }
    }

    // Decodes a packed string constant block by block; the key table and round function are resolved reflectively.
    private static void decodeString(int[] packed, int length, Object[] out) {
        try {
            int pad = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[packed.length * 2];
            int[] keyTable = keys;
            Throwable error;
            failed: {
                if (keyTable != null) {
                    int tick = decodeCountA + 55;
                    decodeCountB = tick % 128;
                    int parity = tick % 2;
                    int keyCount = keyTable.length;
                    int[] mapped = new int[keyCount];
                    for (int position = 0; position < keyCount; position++) {
                        int key = keyTable[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-606200963);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char seed = (char) (TextUtils.indexOf("", '0') + 47016);
                                int offset = 497 - TextUtils.indexOf("", "", 0);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                        decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[position] = value;
                    }
                    keyTable = mapped;
                }
                int keyCount = keyTable.length;
                int[] subkeys = new int[keyCount];
                int[] source = keys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    int position = 0;
                    while (position < sourceCount) {
                        int tick = decodeCountA + 15;
                        decodeCountB = tick % 128;
                        if (tick % 2 == 0) {
                            int key = source[position];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47015);
                                    int offset = View.MeasureSpec.getSize(0) + 497;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                            decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            converted[position] = value;
                            position %= 0;
                        } else {
                            int key = source[position];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(-606200963);
                                if (method == null) {
                                    int nameLength = android.os.Process.getGidForName("") + 14;
                                    char seed = (char) (Drawable.resolveOpacity(0, 0) + 47015);
                                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 497;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                            decodeLiteral(one, zero, (byte) zero), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            converted[position] = value;
                            position++;
                        }
                        int nextTick = decodeCountA + 85;
                        decodeCountB = nextTick % 128;
                        int nextParity = nextTick % 2;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < packed.length) {
                        block[0] = (char) (packed[state.index] >> 16);
                        block[1] = (char) packed[state.index];
                        block[2] = (char) (packed[state.index + 1] >> 16);
                        block[3] = (char) packed[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.schedule(subkeys);
                        int round = 0;
                        while (round < 16) {
                            state.left ^= subkeys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1730716319);
                                if (method == null) {
                                    int nameLength = 15 - Color.red(0);
                                    char seed = (char) Color.red(0);
                                    int offset = KeyEvent.normalizeMetaState(0) + 525;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(nameLength, seed, offset, 967811807, false,
                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            int tick = decodeCountB + 121;
                            decodeCountA = tick % 128;
                            int parity = tick % 2;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.schedule(subkeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(1329392879);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.load((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 13, (char) (33593 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 166, 297528495, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keys = new int[]{};
    }

    public static ConfigurationContentLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        return (ConfigurationContentLoader) getOrCreate(new Object[]{contentResolver, uri, runnable}, 1483958275,
                -1483958275, (int) System.currentTimeMillis());
    }

    // Builds a short literal from the embedded byte table.
    private static String decodeLiteral(byte base, short start, short size) {
        int index = 4 - start * 3;
        int value = 121 - base;
        byte[] data = _EMPTY_BYTES;
        int doubled = size * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            int delta = -data[index];
            index++;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
