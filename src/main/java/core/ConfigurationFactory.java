package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;

public final class ConfigurationFactory {
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODING_SEED = 23;
    private static int decryptState = 0;
    private static int decryptCursor = 1;
    private static int loadState = 0;
    private static int loadCursor = 1;
    private static char secondRoundKey = '\uce21';
    private static char secondRoundMix = '\u960e';
    private static char firstRoundKey = '\u2e4c';
    private static char firstRoundMix = '\ucaba';

    // Decrypts the chars pairwise with sixteen rounds of a reflectively resolved mixing function.
    private static void decryptChars(char[] encrypted, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decrypted = new char[encrypted.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encrypted.length) {
                pair[0] = encrypted[cursor.index];
                pair[1] = encrypted[cursor.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int step = decryptCursor + 31;
                    decryptState = step % 128;
                    int parity = step % 2;
                    char right = pair[1];
                    char left = pair[0];
                    int mixed = (left + sum) ^ ((left << 4) + (char) (int) (firstRoundKey ^ 0x1192fd7a5f26506L));
                    int shifted = left >>> 5;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstRoundMix;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                            char lookupChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25249);
                            int lookupOffset = 1147 - ImageFormat.getBitsPerPixel(0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, -7083703, false,
                                    decodeString(zero, minusOne, (byte) -minusOne),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = (newRight + sum) ^ ((newRight << 4) + (char) (int) (secondRoundKey ^ 0x1192fd7a5f26506L));
                    int shiftedRight = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondRoundMix;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.lookup(-1592465143);
                        if (method == null) {
                            int lookupLength = 10 - Color.alpha(0);
                            char lookupChar = (char) (TextUtils.indexOf("", '0') + 25250);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1148;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, -7083703, false,
                                    decodeString(zero, minusOne, (byte) -minusOne),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                decrypted[cursor.index] = pair[0];
                decrypted[cursor.index + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(1413363483);
                    if (method == null) {
                        int lookupLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupChar = (char) (65031 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int lookupOffset = 767 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(lookupLength, lookupChar, lookupOffset, 179910491, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 1)),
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
                int step = decryptCursor + 107;
                decryptState = step % 128;
                int parity = step % 2;
            }
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns null when the beacon url or the application id is invalid.
    public static Configuration load() {
        int unusedMod = 2 % 2;
        char[] encrypted = {};
        int length = 43 - Color.alpha(0);
        Object[] result = new Object[1];
        decryptChars(encrypted, length, result);
        String intern = ((String) result[0]).intern();
        ConfigurationBuilder builder = new DefaultConfigurationBuilder("", intern);
        String tag = builder.tag;
        if (tag != null) {
            int step = loadCursor + 1;
            loadState = step % 128;
            int parity = step % 2;
            if (builder.sessionCache != null) {
                String beaconUrl = ConfigValidator.validateBeaconUrl(tag);
                if (beaconUrl == null) {
                    if (builder.enabledLog) {
                        String logTag = ConfigurationBuilder.LOG_TAG;
                        CommonUtils.log(logTag,
                                new StringBuilder("invalid value for the beacon url \"")
                                .append(builder.tag).append("\"").toString());
                        CommonUtils.log(logTag, "discard invalid configuration");
                    }
                    return null;
                }
                String appId = ConfigValidator.validateApplicationId(builder.appId);
                if (appId == null) {
                    int appIdStep = loadCursor + 65;
                    loadState = appIdStep % 128;
                    if (appIdStep % 2 != 0) {
                        boolean logEnabled = builder.enabledLog;
                        int trap = 49 / 0;
                        if (!logEnabled) {
                            return null;
                        }
                    } else if (!builder.enabledLog) {
                        return null;
                    }
                    String logTag = ConfigurationBuilder.LOG_TAG;
                    CommonUtils.log(logTag,
                            new StringBuilder("invalid value for application id \"").append(builder.appId).append("\"")
                            .toString());
                    CommonUtils.log(logTag, "discard invalid configuration");
                    return null;
                }
                String truncatedAppId = CommonUtils.truncate(appId, 250);
                String encodedAppId = CommonUtils.encode(truncatedAppId).replaceAll("_", "");
                InstrumentationMode mode;
                if (builder.mode == InstrumentationMode.PLAIN) {
                    ComposeSupport support = ComposeSupport.INSTANCE;
                    if (ComposeSupport.isAvailable()) {
                        mode = InstrumentationMode.JETPACK_COMPOSE;
                    } else {
                        mode = builder.mode;
                    }
                } else {
                    mode = builder.mode;
                }
                SessionCache sessionCache = builder.sessionCache;
                boolean certificateCheck = builder.certificateCheck;
                KeyStore keyStore = builder.keyStore;
                KeyManager[] keyManagers = builder.keyManagers;
                int connectTimeout = builder.connectTimeout;
                int readTimeout = builder.readTimeout;
                boolean crashReporting = builder.crashReporting;
                boolean errorReporting = builder.errorReporting;
                boolean userOptIn = builder.userOptIn;
                boolean sslEnabled = builder.sslEnabled;
                boolean region = builder.region;
                boolean webMonitoring = builder.webMonitoring;
                String[] includedDomains = builder.includedDomains;
                String[] excludedDomains = builder.excludedDomains;
                boolean startupTracking = builder.startupTracking;
                boolean activityTracking = builder.activityTracking;
                boolean enabledLog = builder.enabledLog;
                boolean autoStart = builder.autoStart;
                OffsetSettings startOffset = builder.startOffset;
                boolean viewTracking = builder.viewTracking;
                boolean touchTracking = builder.touchTracking;
                SessionOptions sessionOptions = builder.sessionOptions;
                boolean bufferEvents = builder.bufferEvents;
                ProxyConfig proxyConfig = builder.proxyConfig;
                Configuration configuration = new Configuration(truncatedAppId, encodedAppId, beaconUrl, sessionCache,
                        certificateCheck, keyStore, keyManagers, connectTimeout, readTimeout, crashReporting,
                        errorReporting, userOptIn, sslEnabled, region, webMonitoring, includedDomains,
                        excludedDomains, startupTracking, activityTracking, enabledLog, autoStart, startOffset,
                        viewTracking, touchTracking, mode, sessionOptions, bufferEvents, proxyConfig);
                int doneStep = loadCursor + 113;
                loadState = doneStep % 128;
                int doneParity = doneStep % 2;
                return configuration;
            }
        }
        if (builder.enabledLog) {
            int logStep = loadState + 93;
            loadCursor = logStep % 128;
            int logParity = logStep % 2;
            CommonUtils.log(ConfigurationBuilder.LOG_TAG, "discard invalid configuration");
        }
        return null;
    }

    // Builds a string byte by byte from running sums over the encoded bytes.
    private static String decodeString(int count, int start, short seed) {
        int value = 100 - seed * 3;
        byte[] source = ENCODED_BYTES;
        int lastIndex = count * 2;
        int position = start + 4;
        byte[] out = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                return new String(out, 0);
            }
            position++;
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
