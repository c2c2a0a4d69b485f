package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Map;

public final class PrefsHelper {
    private static final byte[] NAME_BYTES = {};
    private static long decodeMask = -1920249639518799523L;

    public static void putLong(Context context, String spName, String key, long defValue) {
        if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
            SharedPreferences sp = getPreferences(context, spName);
            if (sp != null) {
                SharedPreferences.Editor edit = sp.edit();
                edit.putLong(key, defValue);
                edit.commit();
            }
            return;
        }
        LogUtil.logWarn("", decode(new char[]{}, 54869).intern());
    }

    public static void putString(Context context, String spName, String key, String defValue) {
        if (context != null && !TextUtils.isEmpty(spName)) {
            if (!TextUtils.isEmpty(key)) {
                SharedPreferences sp = getPreferences(context, spName);
                if (sp != null) {
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString(key, defValue);
                    edit.commit();
                    return;
                }
                return;
            }
        }
        LogUtil.log("", decode(new char[]{}, 54869).intern());
    }

    public static long getLong(Context context, String spName, String key) {
        if (context != null && !TextUtils.isEmpty(spName)) {
            if (!TextUtils.isEmpty(key)) {
                SharedPreferences sp = getPreferences(context, spName);
                if (sp != null) {
                    return sp.getLong(key, -1);
                }
                return -1;
            }
        }
        LogUtil.logWarn("", decode(new char[]{}, 54869).intern());
        return -1;
    }

    public static String getString(Context context, String spName, String key, String defValue) {
        if (context != null && !TextUtils.isEmpty(spName)) {
            if (!TextUtils.isEmpty(key)) {
                SharedPreferences sp = getPreferences(context, spName);
                return sp != null ? sp.getString(key, defValue) : defValue;
            }
        }
        LogUtil.logWarn("", decode(new char[]{}, 54869).intern());
        return defValue;
    }

    public static Map<String, ?> getAll(Context context, String spName) {
        return getPreferences(context, spName).getAll();
    }

    public static void clear(Context context, String spName, String... keys) {
        if (context != null) {
            if (!TextUtils.isEmpty(spName)) {
                SharedPreferences sp = getPreferences(context, spName);
                if (sp != null) {
                    SharedPreferences.Editor edit = sp.edit();
                    int i;
                    if (keys.length == 0) {
                        edit.clear();
                        edit.commit();
                        return;
                    }
                    int length = keys.length;
                    for (i = 0; i < length; i++) {
                        String key = keys[i];
                        if (sp.contains(key)) {
                            edit.remove(key);
                            edit.commit();
                        }
                    }
                    return;
                }
                return;
            }
        }
        LogUtil.logWarn("", "clearData(): parameter error.context,spname");
    }

    private static SharedPreferences getPreferences(Context context, String spName) {
        return (SharedPreferences) invoke(new Object[]{context, spName}, 1979283832, -1979283832, (int) System.currentTimeMillis());
    }

    private static Object getPrefs(Object[] args) {
        Context context = (Context) args[0];
        String spName = (String) args[1];
        return context.getSharedPreferences(prefsName(context, spName), 0);
    }

    public static String prefsName(Context context, String spName) {
        String packageName = context.getPackageName();
        ConfigValue configValue = ConfigStore.read("_hms_config_tag", "oper");
        if (TextUtils.isEmpty(configValue != null ? configValue.value : "")) {
            return spName + "_" + packageName;
        }
        return spName + "_" + packageName + "_" + configValue.value;
    }

    // Entry point that opens the preferences described by {context, spName}; the int arguments are ignored.
    public static Object invoke(Object[] args, int code, int checkCode, int timestamp) {
        return getPrefs(args);
    }

    // Decodes an obfuscated string through helper methods resolved by reflection.
    private static String decode(char[] encoded, int key) {
        try {
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value = (Long) callHelper(201962831, 8, (char) 0, 817, 1385084175,
                        helperName((byte) 0, (byte) 0, 0),
                        new Class<?>[]{int.class, Object.class, Object.class}, (int) c, state, state);
                values[index] = value ^ (decodeMask ^ 0x184c53656fb69b59L);
                callHelper(1116768073, 24, (char) 11837, 884, 471303945,
                        helperName((byte) 0, (byte) 0, 1),
                        new Class<?>[]{Object.class, Object.class}, state, state);
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                decoded[state.index] = (char) values[state.index];
                callHelper(1116768073, 24, (char) 11837, 884, 471303945,
                        helperName((byte) 0, (byte) 0, 1),
                        new Class<?>[]{Object.class, Object.class}, state, state);
            }
            return new String(decoded);
        } catch (Throwable e) {
            throw PrefsHelper.<RuntimeException>sneakyThrow(e);
        }
    }

    // Looks up a cached helper method, loading it on a miss, and invokes it statically.
    private static Object callHelper(int cacheId, int loadArg1, char loadArg2, int loadArg3, int loadArg4,
                                     String name, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            Object method = ReflectionCache.lookup(cacheId);
            if (method == null) {
                method = ReflectionCache.load(loadArg1, loadArg2, loadArg3, loadArg4, false, name, parameterTypes);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Builds the name of a helper method from the seed values and NAME_BYTES.
    private static String helperName(byte lengthSeed, byte offsetSeed, int valueSeed) {
        int position = 4 - offsetSeed * 2;
        int doubled = lengthSeed * 2;
        byte[] table = NAME_BYTES;
        int value = valueSeed * 3 + 102;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = last + position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
