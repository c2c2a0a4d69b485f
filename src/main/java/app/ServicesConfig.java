package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the AGConnect service settings of the app and the SHA256 hash of its signing certificate.
 */
public final class ServicesConfig {
    private static final byte[] NAME_BYTES = {};

    private static final int NAME_SEED;

    private static int decodeCountA;

    private static int decodeCountB;

    private static int cursorA;

    private static int cursorB;

    private static char[] chars;

    private static long tickBase;

    private String region;

    private String packageName;

    private String appId;

    private String analyticsUrl;

    private String signatureHash;

    private List<String> mlServiceUrls = new ArrayList<String>();

    private List<String> analyticsUrls = new ArrayList<String>();

    static {
        NAME_SEED = 174;
        decodeCountA = 0;
        decodeCountB = 1;
        cursorA = 0;
        cursorB = 1;
        chars = new char[]{};
        tickBase = 4771860846453495787L;
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return readAnalyticsUrl(args);
    }

    public ServicesConfig(Context context) {
        if (context == null) {
            context = AppContextHolder.getInstance().getContext();
            int turn = cursorA + 77;
            cursorB = turn % 128;
            int parity = turn % 2;
            int zero = 2 % 2;
        }
        if (context != null) {
            ConfigReader byteBuf = ConfigReader.fromContext(context);
            Logger.info(
                    "AgConnectInfo",
                    "AGConnectServicesConfig: " + byteBuf + "context: " + context);
            this.region = byteBuf.getString(ServicesConfig.ConfigKeys.REGION);
            Logger.info(
                    "AgConnectInfo",
                    "AGConnectServicesConfig: " + byteBuf + "region: " + this.region);
            this.packageName = byteBuf.getString(ServicesConfig.ConfigKeys.PACKAGENAME);
            if (this.packageName == null) {
                this.packageName = context.getPackageName();
            } else {
                Logger.info(
                        "AgConnectInfo",
                        "AGConnectServicesConfig: "
                                + byteBuf
                                + "packageName: "
                                + this.packageName);
            }
            this.appId = byteBuf.getString(ServicesConfig.ConfigKeys.APP_ID);
            if (this.appId == null) {
                this.appId = this.packageName;
            } else {
                Logger.info(
                        "AgConnectInfo",
                        "AGConnectServicesConfig: "
                                + byteBuf
                                + "packageName: "
                                + this.packageName);
            }
            this.analyticsUrl = byteBuf.getString(ServicesConfig.ConfigKeys.EXTRA_KEY);
            if (this.analyticsUrl != null) {
                String prefix = "AGConnectServicesConfig: " + byteBuf;
                int length = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int offset = KeyEvent.getMaxKeyCode() >> 16;
                Object[] out = new Object[1];
                decode(length, key, offset, out);
                Logger.info("AgConnectInfo", prefix + ((String) out[0]).intern());
            }
            this.signatureHash = computeSignatureHash(context);
            if (this.signatureHash != null) {
                String prefix = "AGConnectServicesConfig: " + byteBuf;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = 43 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char key = (char) (8862 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int offset = View.resolveSize(0, 0) + 24;
                Object[] out = new Object[1];
                decode(length, key, offset, out);
                Logger.info("AgConnectInfo", prefix + ((String) out[0]).intern());
            }
            String str = byteBuf.getString(ServicesConfig.ConfigKeys.ML_SERVICE_URL);
            if (str != null) {
                int turn = cursorB + 69;
                cursorA = turn % 128;
                int parity = turn % 2;
                String[] strArr = str.split(",");
                int length = strArr.length;
                int zero = 2 % 2;
                for (int index = 0; index < length; index++) {
                    int step = cursorA + 109;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                    String trim = strArr[index].trim().toLowerCase(Locale.ENGLISH);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int firstLength = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char firstKey = (char) (36641 - (byte) KeyEvent.getModifierMetaStateMask());
                    int firstOffset = 66 - Color.red(0);
                    Object[] first = new Object[1];
                    decode(firstLength, firstKey, firstOffset, first);
                    if (!trim.startsWith(((String) first[0]).intern())) {
                        int secondLength = AndroidCharacter.getMirror('0') - 40;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char secondKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int secondOffset =
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 72;
                        Object[] second = new Object[1];
                        decode(secondLength, secondKey, secondOffset, second);
                        if (!trim.startsWith(((String) second[0]).intern())) {
                            int prefixLength = TextUtils.lastIndexOf("", '0') + 9;
                            char prefixKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int prefixOffset = 74 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] prefix = new Object[1];
                            decode(prefixLength, prefixKey, prefixOffset, prefix);
                            String intern = ((String) prefix[0]).intern();
                            trim = intern + trim;
                        }
                    }
                    if (!trim.endsWith("/")) {
                        trim = trim + "/";
                    }
                    this.mlServiceUrls.add(trim);
                }
            }

            String analyticsUrlVal = byteBuf.getString(ServicesConfig.ConfigKeys.ANALYTICS_URL);
            if (analyticsUrlVal != null) {
                int turn = cursorB + 107;
                cursorA = turn % 128;
                String[] strArr2 = analyticsUrlVal.split(",");
                int length = strArr2.length;
                int index = 0;
                while (index < length) {
                    int step = cursorB + 17;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    String trim2 = strArr2[index].trim().toLowerCase(Locale.ENGLISH);
                    int firstLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char firstKey = (char) (View.getDefaultSize(0, 0) + 36642);
                    float minVolume = AudioTrack.getMinVolume();
                    int firstOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 66;
                    Object[] first = new Object[1];
                    decode(firstLength, firstKey, firstOffset, first);
                    if (!trim2.startsWith(((String) first[0]).intern())) {
                        int branch = cursorB + 99;
                        cursorA = branch % 128;
                        Object[] second = new Object[1];
                        if (branch % 2 != 0) {
                            int secondLength = 75 / ViewConfiguration.getScrollDefaultDelay();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char secondKey = (char) (0
                                    % (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int secondOffset = 116 >> View.MeasureSpec.getSize(0);
                            decode(secondLength, secondKey, secondOffset, second);
                        } else {
                            int secondLength = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char secondKey = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int secondOffset = View.MeasureSpec.getSize(0) + 73;
                            decode(secondLength, secondKey, secondOffset, second);
                        }
                        if (!trim2.startsWith(((String) second[0]).intern())) {
                            int prefixLength = 8 - ExpandableListView.getPackedPositionType(0L);
                            char prefixKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int prefixOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 73;
                            Object[] prefix = new Object[1];
                            decode(prefixLength, prefixKey, prefixOffset, prefix);
                            String intern2 = ((String) prefix[0]).intern();
                            trim2 = intern2 + trim2;
                        }
                    }
                    this.analyticsUrls.add(trim2);
                    index++;
                    int next = cursorA + 107;
                    cursorB = next % 128;
                }
            }
        } else {
            throw new IllegalStateException("Context not found.");
        }
    }

    // Decodes a string from the shared character table; each step is resolved reflectively.
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int turn = decodeCountA + 59;
                decodeCountB = turn % 128;
                int parity = turn % 2;
                int index = cursor.position;
                char source = chars[offset + cursor.position];
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.lookup(155675631);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = 25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 11837);
                        int nameOffset = 883 - TextUtils.lastIndexOf("", '0', 0, 0);
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                                decodeName((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                    }
                    long mixed = (Long) ((Method) method).invoke(null, args);

                    long position = cursor.position;
                    long base = ServicesConfig.tickBase;
                    Object[] args1 = {mixed, position, base, (int) key};
                    Object method1 = ReflectionCache.lookup(2002357660);
                    if (method1 == null) {
                        int nameLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
                        char nameKey = (char) View.resolveSize(0, 0);
                        int nameOffset = 843 - TextUtils.getCapsMode("", 0, 0);
                        method1 = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                                decodeName((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    values[index] = (Long) ((Method) method1).invoke(null, args1);

                    Object[] args2 = {cursor, cursor};
                    Object method2 = ReflectionCache.lookup(-126574373);
                    if (method2 == null) {
                        method2 = ReflectionCache.load(KeyEvent.normalizeMetaState(0) + 22,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 138),
                                (android.os.Process.myTid() >> 22) + 110, -1493983077, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                result[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-126574373);
                    if (method == null) {
                        method = ReflectionCache.load(22 - (android.os.Process.myTid() >> 22),
                                (char) (138 - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.indexOf("", "") + 110,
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
                int turn = decodeCountA + 27;
                decodeCountB = turn % 128;
                int parity = turn % 2;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ServicesConfig() {
        this(null);
    }

    private static String computeSignatureHash(Context context) {
        int zero = 2 % 2;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        if (packageInfo == null) {
            int turn = cursorA + 41;
            cursorB = turn % 128;
            int parity = turn % 2;
            return "";
        }
        Signature[] signatures = packageInfo.signatures;
        Signature signature;
        if (signatures != null) {
            int turn = cursorB + 9;
            int next = turn % 128;
            cursorA = next;
            int parity = turn % 2;
            if (signatures.length > 0) {
                next += 23;
                cursorB = next % 128;
                int nextParity = next % 2;
                signature = signatures[0];
                Logger.info("AgConnectInfo", "signature is not null ");
            } else {
                Logger.info("AgConnectInfo", "signature is null ");
                signature = null;
            }
        } else {
            Logger.info("AgConnectInfo", "signature is null ");
            signature = null;
        }
        if (signature != null) {
            int turn = cursorA + 89;
            cursorB = turn % 128;
            int parity = turn % 2;
            return digestSignature(signature, "SHA256");
        }
        return "";
    }

    private static String digestSignature(Signature signature, String algorithm) {
        int zero = 2 % 2;
        try {
            byte[] encoded = signature.toByteArray();
            StringBuffer buffer = new StringBuffer();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.reset();
            digest.update(encoded);
            byte[] hash = digest.digest();
            for (int index = 0; index < hash.length; index++) {
                int turn = cursorA + 21;
                cursorB = turn % 128;
                int parity = turn % 2;
                if (Integer.toHexString(hash[index] & 0xff).length() != 1) {
                    buffer.append(Integer.toHexString(hash[index] & 0xff));
                } else {
                    buffer.append("0").append(Integer.toHexString(hash[index] & 0xff));
                    int padTurn = cursorA + 115;
                    cursorB = padTurn % 128;
                    int padParity = padTurn % 2;
                }
                if (index != hash.length - 1) {
                    int sepTurn = cursorB + 85;
                    cursorA = sepTurn % 128;
                    int sepParity = sepTurn % 2;
                    buffer.append(":");
                }
            }
            return buffer.toString().toUpperCase(Locale.ENGLISH);
        } catch (Throwable e) {
            return null;
        }
    }

    public final String getRegion() {
        int zero = 2 % 2;
        int e = cursorA + 39;
        int next = cursorB = e % 128;
        int e0 = e % 2;
        String region = this.region;
        int after = next + 27;
        cursorA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return region;
    }

    public final String getAppId() {
        int zero = 2 % 2;
        int c = cursorB + 35;
        cursorA = c % 128;
        if (c % 2 != 0) {
            throw null;
        }
        return appId;
    }

    public final String getPackageName() {
        int zero = 2 % 2;
        int m = cursorB + 125;
        int next = m % 128;
        cursorA = next;
        if (m % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String pkg = packageName;
        next += 35;
        cursorB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pkg;
    }

    private static Object readAnalyticsUrl(Object[] argArr) {
        ServicesConfig config = (ServicesConfig) argArr[0];
        int zero = 2 % 2;
        int fi = cursorA + 85;
        cursorB = fi % 128;
        int parity = fi % 2;
        String url = config.analyticsUrl;
        if (parity == 0) {
            throw null;
        }
        return url;
    }

    public final String getSignatureHash() {
        int zero = 2 % 2;
        int turn = cursorB + 101;
        cursorA = turn % 128;
        if (turn % 2 != 0) {
            throw null;
        }
        return signatureHash;
    }

    public final List<String> getMlServiceUrls() {
        int zero = 2 % 2;
        int turn = cursorB + 105;
        int next = cursorA = turn % 128;
        int parity = turn % 2;
        List<String> urls = this.mlServiceUrls;
        int after = next + 99;
        cursorB = after % 128;
        int afterParity = after % 2;
        return urls;
    }

    public final List<String> getAnalyticsUrls() {
        int zero = 2 % 2;
        int c = cursorB;
        int turn = c + 1;
        cursorA = turn % 128;
        List<String> urls;
        if (turn % 2 != 0) {
            urls = this.analyticsUrls;
            int trap = 73 / 0;
        } else {
            urls = this.analyticsUrls;
        }
        c += 79;
        cursorA = c % 128;
        if (c % 2 != 0) {
            throw null;
        }
        return urls;
    }

    public final String getAnalyticsUrl() {
        return (String) dispatch(new Object[]{this}, -158593592, 158593592,
                System.identityHashCode(this));
    }

    private static String decodeName(short count, int start, short seed) {
        int index = start * 2 + 4;
        int value = 122 - seed * 4;
        int doubled = count * 2;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        if (source == null) {
            index++;
            value = last + value;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class ConfigKeys {
        public static String PACKAGENAME = "client/package_name";
        public static String ANALYTICS_URL = "service/analytics/collector_url";
        private static char key0;
        private static char key3;
        private static char key1;
        private static char key2;
        public static String REGION = "region";
        public static String APP_ID = "client/app_id";
        public static String ML_SERVICE_URL = "service/ml/mlservice_url";
        private static final byte[] KEY_NAME_BYTES = {};
        private static final int KEY_NAME_SEED;
        private static int keyCountA;
        private static int keyCountB;
        private static int keyStateA;
        private static int keyStateB;
        public static String EXTRA_KEY;

        static {
            KEY_NAME_SEED = 203;
            keyCountA = 0;
            keyCountB = 1;
            keyStateA = 0;
            keyStateB = 1;
            initKeys();
            char[] encoded = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
            Object[] out = new Object[1];
            decodeKey(encoded, length, out);
            EXTRA_KEY = ((String) out[0]).intern();
            int turn = keyStateA + 93;
            keyStateB = turn % 128;
            if (turn % 2 == 0) {
                int trap = 95 / 0;
            }
        }

        // Deciphers the input two characters at a time in 16 rounds.
        private static void decodeKey(char[] input, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState cursor = new CipherState();
                char[] output = new char[input.length];
                cursor.position = 0;
                char[] pair = new char[2];
                int turn = keyCountB + 73;
                while (true) {
                    keyCountA = turn % 128;
                    int parity = turn % 2;
                    if (cursor.position >= input.length) {
                        break;
                    }
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                    int sum = 58224;
                    try {
                        for (int round = 0; round < 16; round++) {
                            char high = pair[1];
                            char low = pair[0];
                            int mixA = (low + sum) ^ ((low << 4) + (char) (int) (key0 ^ 0x1192fd7a5f26506L));
                            int shiftA = low >>> 5;
                            char roundKeyA = key1;
                            Object[] args = {(int) high, mixA, shiftA, (int) roundKeyA};
                            Object method = ReflectionCache.lookup(-1592465143);
                            if (method == null) {
                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                                char nameKey = (char) (25249 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int nameOffset = 1148 - TextUtils.getOffsetBefore("", 0);
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                        decodeKeyName((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            char charValue = (Character) ((Method) method).invoke(null, args);
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixB = (charValue + sum) ^ ((charValue << 4)
                                    + (char) (int) (key2 ^ 0x1192fd7a5f26506L));
                            int shiftB = charValue >>> 5;
                            char roundKeyB = key3;
                            Object[] args1 = {(int) first, mixB, shiftB, (int) roundKeyB};
                            Object method1 = ReflectionCache.lookup(-1592465143);
                            if (method1 == null) {
                                int nameLength = 10 - KeyEvent.normalizeMetaState(0);
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25250);
                                int nameOffset = 1196 - AndroidCharacter.getMirror('0');
                                method1 = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                        decodeKeyName((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            char charValue1 = (Character) ((Method) method1).invoke(null, args1);
                            pair[0] = charValue1;
                            sum -= 40503;
                        }
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(1413363483);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                            char nameKey = (char) (65030 - ExpandableListView.getPackedPositionChild(0L));
                            int nameOffset = Color.green(0) + 767;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                    decodeKeyName((byte) 0, (byte) 0, (byte) 1),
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
                    turn = keyCountB + 77;
                }
                String s = new String(output, 0, length);
                int after = keyCountB + 67;
                keyCountA = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = s;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        static void initKeys() {
            key2 = '\u3841';
            key3 = '\u6826';
            key0 = '\u3af8';
            key1 = '\ue545';
        }

        private static String decodeKeyName(int start, short count, byte seed) {
            byte[] source = KEY_NAME_BYTES;
            int value = seed * 3 + 97;
            int doubled = count * 2;
            int index = start * 2 + 4;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int position = 0;
            if (source == null) {
                value = -index + value;
                index++;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                position++;
                byte delta = source[index];
                index++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
