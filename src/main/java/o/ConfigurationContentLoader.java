package o;

import guard.ReflectionCache;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigurationContentLoader {
    private static long timeSeed;
    private static char[] keyChars;
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int cursorA;
    private static int cursorB;
    static int dispatchCounter;
    static int dispatchIndex;
    private static final ConcurrentHashMap<Uri, ConfigurationContentLoader> instances;
    private static final String[] projection;
    private volatile Map<String, String> cachedFlags;
    private final Object cacheLock = new Object();
    private final Object listenerLock = new Object();
    private final List<ConfigurationListener> listeners = new ArrayList();
    private final ContentObserver observer;
    private final ContentResolver resolver;
    private final Uri uri;

    static {
        keyOffset = 108;
        cursorA = 0;
        cursorB = 1;
        dispatchCounter = 0;
        dispatchIndex = 1;
        init();
        instances = new ConcurrentHashMap<>();
        int length = Color.blue(0) + 3;
        char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
        int offset = Drawable.resolveOpacity(0, 0);
        String[] columns = new String[2];
        Object[] decoded = new Object[1];
        protect(length, key, offset, decoded);
        columns[0] = ((String) decoded[0]).intern();
        columns[1] = "value";
        projection = columns;
        int next = dispatchCounter + 109;
        dispatchIndex = next % 128;
    }

    public final void invalidate() {
        synchronized (this.cacheLock) {
            this.cachedFlags = null;
        }
    }

    public final Map<String, String> getFlags() {
        Map<String, String> map;
        if (ConfigFlag.readBooleanFlag("gms:phenotype:phenotype_flag:debug_disable_caching", false)) {
            map = loadFlags();
        } else {
            map = this.cachedFlags;
        }
        if (map == null) {
            synchronized (this.cacheLock) {
                map = this.cachedFlags;
                if (map == null) {
                    map = loadFlags();
                    this.cachedFlags = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    private final Map<String, String> loadFlags() {
        try {
            Map<String, String> hashMap = new HashMap();
            Cursor query = this.resolver.query(this.uri, projection, null, null, null);
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        hashMap.put(query.getString(0), query.getString(1));
                        int next = dispatchCounter + 45;
                        dispatchIndex = next % 128;
                    }
                    query.close();
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
                int next = dispatchIndex + 125;
                dispatchCounter = next % 128;
            }
            return hashMap;
        } catch (SecurityException | SQLiteException e) {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        }
    }

    static void onContentChanged(ConfigurationContentLoader loader) {
        int next = dispatchIndex + 97;
        dispatchCounter = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{loader}, -1508545420, 1508545420, System.identityHashCode(loader));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{loader}, -1508545420, 1508545420, System.identityHashCode(loader));
    }

    public static ConfigurationContentLoader getInstance(ContentResolver contentResolver, Uri uri) {
        int next = dispatchIndex + 69;
        dispatchCounter = next % 128;
        ConcurrentHashMap<Uri, ConfigurationContentLoader> concurrentHashMap = instances;
        ConfigurationContentLoader loader = concurrentHashMap.get(uri);
        if (loader == null) {
            ConfigurationContentLoader created = new ConfigurationContentLoader(contentResolver, uri);
            ConfigurationContentLoader existing = concurrentHashMap.putIfAbsent(uri, created);
            if (existing == null) {
                created.resolver.registerContentObserver(created.uri, false, created.observer);
                loader = created;
            } else {
                loader = existing;
            }
        }
        int check = dispatchCounter + 87;
        dispatchIndex = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return loader;
    }

    private ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = new ConfigurationObserver(this, null);
    }

    static void init() {
        keyChars = new char[]{};
        timeSeed = 767906327926407606L;
    }

    // Notifies the listeners of the loader passed in args[0]; the int arguments are not used.
    public static Object dispatch(Object[] args, int selector, int complement, int hash) {
        return notifyListeners(args);
    }

    private final void notifyChanged() {
        dispatch(new Object[]{this}, -1508545420, 1508545420, System.identityHashCode(this));
    }

    private static Object notifyListeners(Object[] args) {
        ConfigurationContentLoader loader = (ConfigurationContentLoader) args[0];
        synchronized (loader.listenerLock) {
            for (ConfigurationListener listener : loader.listeners) {
                listener.onConfigurationChanged();
            }
        }
        return null;
    }

    // Decodes a string of the given length from keyChars into out[0] through reflectively resolved helpers.
    private static void protect(int length, char key, int offset, Object[] out) {
        try {
            BarcodeScanning state = new BarcodeScanning();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int next = cursorB + 21;
                cursorA = next % 128;
                if (next % 2 != 0) {
                    int position = state.index;
                    char encoded = keyChars[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int size = ExpandableListView.getPackedPositionChild(0L) + 25;
                            char seed = (char) (11837 - TextUtils.getOffsetAfter("", 0));
                            int start = 884 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(size, seed, start, 1472228271, false,
                                    decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    long index = state.index;
                    long seedValue = timeSeed;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int start = ExpandableListView.getPackedPositionGroup(0L) + 843;
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            method = ReflectionCache.load(size, seed, start, 702451164, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    values[position] = result;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.load((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 138),
                                    110 - View.resolveSizeAndState(0, 0, 0), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } else {
                    int position = state.index;
                    char encoded = keyChars[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(155675631);
                        if (method == null) {
                            int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                            char seed = (char) (11837 - View.resolveSizeAndState(0, 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            int start = 884 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(size, seed, start, 1472228271, false,
                                    decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    long index = state.index;
                    long seedValue = timeSeed;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(2002357660);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int size = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int start = TextUtils.indexOf("", '0') + 844;
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            method = ReflectionCache.load(size, seed, start, 702451164, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    values[position] = result;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-126574373);
                        if (method == null) {
                            method = ReflectionCache.load(22 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 138),
                                    (android.os.Process.myTid() >> 22) + 110, -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            int next = cursorB + 27;
            cursorA = next % 128;
            while (state.index < length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.load(22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (Color.green(0) + 138),
                                110 - (ViewConfiguration.getScrollBarSize() >> 8), -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from encodedBytes.
    private static String decodeName(int offset, int index, short length) {
        int last = length * 3;
        int value = offset * 4 + 118;
        int position = index + 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            value = last + value;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                return new String(result, 0);
            }
            count++;
            position++;
            value += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
