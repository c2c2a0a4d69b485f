package core;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UploadEndpointResolver extends BaseTransientBottomBarBehavior {
    private static final byte[] emptyBytes = {};
    private static final int emptyBytesSeed;
    private static int callStart;
    private static int callEnd;
    private static final byte[] tableBytes;
    private static final int tableSeed;
    // Counters that drive the opaque branch checks.
    private static int callState;
    private static int callCount;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        emptyBytesSeed = 51;
        callStart = 0;
        callEnd = 1;
        tableBytes = new byte[]{};
        tableSeed = 1;
        callState = 0;
        callCount = 1;
        keyA = '\u055f';
        keyB = '\u5a33';
        keyC = '\u0d63';
        keyD = '\u459d';
    }

    // Picks one of the accessor handlers from the mixed selector arguments.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int both = ~(~selectorA | ~selectorB);
        int either = selectorA | selectorB;
        int selector = selectorA * -755 + selectorB * -755 + both * 1512 + (~(either | salt) | both) * -756
                + (either | ~salt) * 756;
        return selector != 1
                ? selector != 2 ? selector != 3 ? callCheckedIcon(args) : callStrokeColor(args) : callServiceHandle(args)
                : callIconSize(args);
    }

    private static Object callServiceHandle(Object[] args) {
        BaseTransientBottomBarBehavior behavior = (UploadEndpointResolver) args[0];
        int stateIndex = 2 % 2;
        int next = callState + 119;
        callCount = next % 128;
        int parity = next % 2;
        ServiceHandle handle = ((UploadEndpointResolver) behavior).superServiceHandle();
        int next2 = callCount + 71;
        callState = next2 % 128;
        int parity2 = next2 % 2;
        return handle;
    }

    private static Object callStrokeColor(Object[] args) {
        BaseTransientBottomBarBehavior behavior = (UploadEndpointResolver) args[0];
        int stateIndex = 2 % 2;
        int next = callCount + 19;
        callState = next % 128;
        int parity = next % 2;
        StrokeColor color = ((UploadEndpointResolver) behavior).superStrokeColor();
        if (parity != 0) {
            int trap = 69 / 0;
        }
        return color;
    }

    private static Object callIconSize(Object[] args) {
        BaseTransientBottomBarBehavior behavior = (UploadEndpointResolver) args[0];
        int stateIndex = 2 % 2;
        int next = callState + 95;
        callCount = next % 128;
        int parity = next % 2;
        IconSize size = ((UploadEndpointResolver) behavior).superIconSize();
        if (parity == 0) {
            int trap = 46 / 0;
        }
        int next2 = callCount + 53;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    private static Object callCheckedIcon(Object[] args) {
        BaseTransientBottomBarBehavior behavior = (UploadEndpointResolver) args[0];
        int stateIndex = 2 % 2;
        int next = callCount + 19;
        callState = next % 128;
        int parity = next % 2;
        CheckedIcon icon = ((UploadEndpointResolver) behavior).superCheckedIcon();
        int next2 = callCount + 99;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return icon;
    }

    @Override
    public final CheckedIcon getCheckedIcon() {
        return (CheckedIcon) dispatch(new Object[]{this}, 1129022962, -1129022962,
                System.identityHashCode(this));
    }

    @Override
    public final ConfigProvider getConfigProvider() {
        int stateIndex = 2 % 2;
        int next = callCount + 9;
        callState = next % 128;
        int parity = next % 2;
        ConfigProvider configProvider = super.getConfigProvider();
        int next2 = callCount + 7;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 75 / 0;
        }
        return configProvider;
    }

    @Override
    public final ServiceHandle getServiceHandle() {
        return (ServiceHandle) dispatch(new Object[]{this}, 693312379, -693312377,
                System.identityHashCode(this));
    }

    @Override
    public final IconSize getIconSize() {
        return (IconSize) dispatch(new Object[]{this}, -1792069533, 1792069534,
                System.identityHashCode(this));
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        int stateIndex = 2 % 2;
        int next = callCount + 61;
        callState = next % 128;
        int parity = next % 2;
        FeatureFlags featureFlags = super.getFeatureFlags();
        int next2 = callState + 17;
        callCount = next2 % 128;
        int parity2 = next2 % 2;
        return featureFlags;
    }

    @Override
    public final UploadEndpointResolver getBehavior() {
        int stateIndex = 2 % 2;
        int next = callState + 85;
        callCount = next % 128;
        int parity = next % 2;
        UploadEndpointResolver behavior = super.getBehavior();
        int next2 = callCount + 57;
        callState = next2 % 128;
        int parity2 = next2 % 2;
        return behavior;
    }

    @Override
    public final StrokeColor getStrokeColor() {
        return (StrokeColor) dispatch(new Object[]{this}, -1448503793, 1448503796,
                System.identityHashCode(this));
    }

    @Override
    public final void verifyAccess() {
        int stateIndex = 2 % 2;
        int next = callState + 51;
        callCount = next % 128;
        int parity = next % 2;
        super.verifyAccess();
        int next2 = callCount + 45;
        callState = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final ServerResolver getServerResolver() {
        int stateIndex = 2 % 2;
        int next = callCount + 7;
        callState = next % 128;
        int parity = next % 2;
        ServerResolver serverResolver = super.getServerResolver();
        int next2 = callCount + 75;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serverResolver;
    }

    @Override
    public final void verifyState() {
        int stateIndex = 2 % 2;
        int next = callCount + 55;
        callState = next % 128;
        int parity = next % 2;
        super.verifyState();
        if (parity != 0) {
            int trap = 0 / 0;
        }
        int next2 = callCount + 31;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void ensureReady() {
        int stateIndex = 2 % 2;
        int next = callCount + 59;
        callState = next % 128;
        int parity = next % 2;
        super.ensureReady();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final TintResource getTintResource() {
        int stateIndex = 2 % 2;
        int next = callState + 105;
        callCount = next % 128;
        int parity = next % 2;
        TintResource tintResource = super.getTintResource();
        int next2 = callCount + 77;
        callState = next2 % 128;
        int parity2 = next2 % 2;
        return tintResource;
    }

    @Override
    public final BackgroundColors getBackgroundColors() {
        int stateIndex = 2 % 2;
        int next = callState + 99;
        callCount = next % 128;
        if (next % 2 == 0) {
            super.getBackgroundColors();
            throw null;
        }
        BackgroundColors backgroundColors = super.getBackgroundColors();
        int next2 = callState + 73;
        callCount = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return backgroundColors;
    }

    @Override
    public final MetadataProvider getProvider() {
        int stateIndex = 2 % 2;
        int next = callCount + 31;
        callState = next % 128;
        if (next % 2 != 0) {
            super.getProvider();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getProvider();
    }

    @Override
    public final ComponentDelegate getDelegate() {
        int stateIndex = 2 % 2;
        int next = callState + 17;
        callCount = next % 128;
        if (next % 2 == 0) {
            super.getDelegate();
            throw null;
        }
        return super.getDelegate();
    }

    @Override
    public final BackgroundColorResource getBackgroundColorResource() {
        int stateIndex = 2 % 2;
        int next = callCount + 93;
        callState = next % 128;
        int parity = next % 2;
        BackgroundColorResource resource = super.getBackgroundColorResource();
        int next2 = callState + 85;
        callCount = next2 % 128;
        int parity2 = next2 % 2;
        return resource;
    }

    @Override
    public final Logger getLogger() {
        int stateIndex = 2 % 2;
        int next = callCount + 77;
        callState = next % 128;
        int parity = next % 2;
        Logger logger = super.getLogger();
        int next2 = callCount + 45;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 27 / 0;
        }
        return logger;
    }

    @Override
    public final Context getContext() {
        int stateIndex = 2 % 2;
        int next = callCount + 115;
        callState = next % 128;
        int parity = next % 2;
        Context context = super.getContext();
        int next2 = callCount + 69;
        callState = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 95 / 0;
        }
        return context;
    }

    @Override
    public final ImageLimits getImageLimits() {
        int stateIndex = 2 % 2;
        int next = callState + 97;
        callCount = next % 128;
        if (next % 2 == 0) {
            super.getImageLimits();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getImageLimits();
    }

    public final SideSheetBehavior resolveServerConfig(String appId) {
        int stateIndex = 2 % 2;
        fallback: {
            if (FeatureGate.isAvailable()
                    && getFeatureFlags().isEnabled(ConfigStore.sgtmFeature)) {
                getBackgroundColorResource();
                if (BackgroundColorResource.isEnabled(appId)) {
                    getLogger().getChannel().log("sgtm feature flag enabled.");
                    MetadataProvider provider = getProvider();
                    AppMetadata metadata = (AppMetadata) MetadataProvider.dispatch(new Object[]{provider, appId},
                            1955951229, -1955951223, System.identityHashCode(provider));
                    if (metadata == null) {
                        return new SideSheetBehavior(resolveHostUrl(appId), 1);
                    }
                    String samplingKey = metadata.getSamplingKey();
                    ServerConfigs.Entry entry = getServerResolver().getEntry(appId);
                    skipUpload: {
                        if (entry != null) {
                            MetadataProvider provider2 = getProvider();
                            AppMetadata currentMetadata = (AppMetadata) MetadataProvider.dispatch(
                                    new Object[]{provider2, appId}, 1955951229, -1955951223,
                                    System.identityHashCode(provider2));
                            if (currentMetadata != null) {
                                sampled: {
                                    if (entry.hasSettings()) {
                                        int next = callState + 59;
                                        callCount = next % 128;
                                        if (next % 2 == 0
                                                ? entry.getSettings().getSamplePercent() == 85
                                                : entry.getSettings().getSamplePercent() == 100) {
                                            break sampled;
                                        }
                                    }
                                    BackgroundColorResource resource = getBackgroundColorResource();
                                    if (!(Boolean) BackgroundColorResource.dispatch(new Object[]{resource, appId,
                                            currentMetadata.getServerPreview()}, 26194628, -26194627,
                                            System.identityHashCode(resource)) && (TextUtils.isEmpty(samplingKey)
                                            || samplingKey.hashCode() % 100 >= entry.getSettings().getSamplePercent())) {
                                        break skipUpload;
                                    }
                                }
                                boolean uploadEnabled = metadata.isSgtmUploadEnabled();
                                SideSheetBehavior behavior = null;
                                if (!uploadEnabled) {
                                    int next = callCount + 53;
                                    callState = next % 128;
                                    if (next % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                } else {
                                    getLogger().getChannel().log("sgtm upload enabled in manifest.");
                                    ServerConfigs.Entry uploadEntry = getServerResolver()
                                            .getEntry(metadata.getUploadAppId());
                                    if (uploadEntry != null) {
                                        int next = callState + 63;
                                        callCount = next % 128;
                                        if (next % 2 == 0) {
                                            uploadEntry.hasSettings();
                                            throw null;
                                        }
                                        if (uploadEntry.hasSettings()) {
                                            String uploadUrl = uploadEntry.getSettings().getUploadUrl();
                                            if (!TextUtils.isEmpty(uploadUrl)) {
                                                String serverInfo = uploadEntry.getSettings().getServerInfo();
                                                LogChannel channel = getLogger().getChannel();
                                                String loggedInfo;
                                                if (TextUtils.isEmpty(serverInfo)) {
                                                    int next2 = callCount + 109;
                                                    callState = next2 % 128;
                                                    int parity = next2 % 2;
                                                    loggedInfo = "";
                                                } else {
                                                    loggedInfo = "";
                                                }
                                                channel.log("sgtm configured with upload_url, server_info", uploadUrl,
                                                        loggedInfo);
                                                if (TextUtils.isEmpty(serverInfo)) {
                                                    behavior = new SideSheetBehavior(uploadUrl, 3);
                                                } else {
                                                    Map headers = new HashMap<>();
                                                    headers.put("x-sgtm-server-info", serverInfo);
                                                    if (!TextUtils.isEmpty(metadata.getServerPreview())) {
                                                        headers.put("x-gtm-server-preview", metadata.getServerPreview());
                                                    }
                                                    behavior = new SideSheetBehavior(uploadUrl, headers, 3);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (behavior != null) {
                                    int next = callCount + 85;
                                    callState = next % 128;
                                    int parity = next % 2;
                                    return behavior;
                                }
                                break fallback;
                            }
                        }
                    }
                    return new SideSheetBehavior(resolveHostUrl(appId), 1);
                }
            }
        }
        return new SideSheetBehavior(resolveHostUrl(appId), 1);
    }

    private final String resolveHostUrl(String appId) {
        int stateIndex = 2 % 2;
        int next = callCount + 7;
        callState = next % 128;
        int parity = next % 2;
        String hostPrefix = getServerResolver().getHostPrefix(appId);
        if (!TextUtils.isEmpty(hostPrefix)) {
            Uri uri = Uri.parse(ConfigStore.uploadUrl.get(null));
            Uri.Builder builder = uri.buildUpon();
            builder.authority(hostPrefix + "." + uri.getAuthority());
            return builder.build().toString();
        }
        String url = ConfigStore.uploadUrl.get(null);
        int next2 = callState + 59;
        callCount = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    UploadEndpointResolver(ComponentHost host) {
        super(host);
    }

    // Runs reflective runtime checks and returns {flags, flags or a variant, null, mixed hash of seed}.
    public static Object[] probeRuntime(Context ctx, int flags, int salt, int seed) {
        try {
            int stateIndex = 2 % 2;
            if (ctx == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int count = callCount;
                int term4 = (count ^ 3) + ((count & 3) << 1);
                int term5 = term4 % 128;
                callState = term5;
                if (term4 % 2 != 0) {
                    result[1] = new int[1];
                    result[2] = new int[1];
                } else {
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                first[0] = flags;
                ((int[]) result[1])[0] = flags;
                result[2] = null;
                term5 += 61;
                callCount = term5 % 128;
                int term6 = term5 % 2;
                int term7 = ~flags;
                int term8 = ~(0xa327f8a5 | term7) | 0x40000012 | ~(0x1efdf7c8 | term7);
                int term9 = -(-(140894622 + (~(flags | 0xfdda0f7f) | term8) * 590 + term8 * -1180
                        + (~(0xe1020837 | term7) | ~(term7 | 0x5cd8075a)) * 590));
                int term10 = (seed ^ term9) + ((term9 & seed) << 1);
                int term11 = term10 << 13 ^ term10;
                int term12 = term11 >>> 17;
                int term13 = ~term11 & term12 | ~term12 & term11;
                int term14 = term13 << 5;
                ((int[]) result[3])[0] = ~term13 & term14 | ~term14 & term13;
                return result;
            }
            int term4 = callCount + 113;
            callState = term4 % 128;
            Throwable error;
            failed: {
                Class loaderClass;
                char[] methodName;
                if (term4 % 2 != 0) {
                    char[] className;
                    try {
                        className = new char[24];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    className[0] = '\ud313';
                    className[1] = '\u886a';
                    className[2] = '\u1286';
                    className[3] = '\u9936';
                    className[4] = '\u3373';
                    className[5] = '\u5241';
                    className[6] = '\u8924';
                    className[7] = '\udecc';
                    className[8] = '\u1917';
                    className[9] = '\ud874';
                    className[10] = '\u1b2e';
                    className[11] = '\u0e81';
                    className[12] = '\u4cb8';
                    className[13] = '\ua02c';
                    className[14] = '\ue48c';
                    className[15] = '\u71ff';
                    className[16] = '\u164c';
                    className[17] = '\u0e31';
                    className[18] = '\u1b2e';
                    className[19] = '\u0e81';
                    className[20] = '\uaf89';
                    className[21] = '\u2e6c';
                    className[22] = '\uf51a';
                    className[23] = '\u6394';
                    try {
                        float complexToFloat = TypedValue.complexToFloat(1);
                        int term5 = 88 << (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeString(className, term5, decoded);
                        loaderClass = Class.forName((String) decoded[0]);
                        methodName = new char[18];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    char[] className;
                    try {
                        className = new char[24];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    className[0] = '\ud313';
                    className[1] = '\u886a';
                    className[2] = '\u1286';
                    className[3] = '\u9936';
                    className[4] = '\u3373';
                    className[5] = '\u5241';
                    className[6] = '\u8924';
                    className[7] = '\udecc';
                    className[8] = '\u1917';
                    className[9] = '\ud874';
                    className[10] = '\u1b2e';
                    className[11] = '\u0e81';
                    className[12] = '\u4cb8';
                    className[13] = '\ua02c';
                    className[14] = '\ue48c';
                    className[15] = '\u71ff';
                    className[16] = '\u164c';
                    className[17] = '\u0e31';
                    className[18] = '\u1b2e';
                    className[19] = '\u0e81';
                    className[20] = '\uaf89';
                    className[21] = '\u2e6c';
                    className[22] = '\uf51a';
                    className[23] = '\u6394';
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int term5 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeString(className, (term5 & 0x17) + (term5 | 0x17), decoded);
                        loaderClass = Class.forName((String) decoded[0]);
                        methodName = new char[18];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                Object target;
                try {
                    methodName[0] = '\uaeb5';
                    methodName[1] = '\u08bd';
                    methodName[2] = '\uf94f';
                    methodName[3] = '\u068c';
                    methodName[4] = '\u8a63';
                    methodName[5] = '\u12a6';
                    methodName[6] = '\ud0bf';
                    methodName[7] = '\ucceb';
                    methodName[8] = '\u4ff9';
                    methodName[9] = '\u0097';
                    methodName[10] = '\u16a9';
                    methodName[11] = '\u90d0';
                    methodName[12] = '\u1297';
                    methodName[13] = '\u24e9';
                    methodName[14] = '\u6a7e';
                    methodName[15] = '\u5437';
                    methodName[16] = '\ub3f6';
                    methodName[17] = '\u0435';
                    int term5 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] decoded = new Object[1];
                    decodeString(methodName, ((term5 | 0x12) << 1) - (term5 ^ 0x12), decoded);
                    target = loaderClass.getMethod((String) decoded[0], null).invoke(ctx, null);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                char[] fieldClassName = {};
                int term5 = -ExpandableListView.getPackedPositionType(0L);
                int term6 = 31845 - ~-(-(term5 * -963));
                int term7 = callCount + 49;
                callState = term7 % 128;
                int term8;
                if (term7 % 2 != 0) {
                    int term9 = ~term5;
                    int term10 = ~(0xffffffdd ^ flags | ~0x22 & flags);
                    term8 = term6 * (-964 % (term9 ^ term10 | term10 & term9));
                } else {
                    int term9 = ~term5;
                    int term10 = ~(0xffffffdd ^ flags | ~0x22 & flags);
                    int term11 = (term9 ^ term10 | term9 & term10) * -964;
                    term8 = (term6 ^ term11) + ((term11 & term6) << 1);
                }
                int notFlags = ~flags;
                int term10 = term8 + -964 * (~(term5 & ~0x22 | 0xffffffdd ^ term5)
                        | ~(0xffffffdd ^ notFlags | ~0x22 & notFlags));
                Object[] decoded = new Object[1];
                decodeString(fieldClassName, term10, decoded);
                Class<?> fieldClass = Class.forName((String) decoded[0]);
                char[] fieldName = {};
                int term11 = -16777211 - Color.rgb(0, 0, 0);
                int term12 = callCount + 97;
                callState = term12 % 128;
                int term13 = term12 % 2;
                Object[] decodedField = new Object[1];
                decodeString(fieldName, term11, decodedField);
                Object[] result;
                if ((fieldClass.getField((String) decodedField[0]).getInt(target) & 2) != 0) {
                    int term14 = ~flags;
                    int term15 = flags & ~1 | term14 & 1;
                    result = new Object[4];
                    result[0] = new int[1];
                    int state = callState;
                    int term16 = (state & 0x75) + (state | 0x75);
                    callCount = term16 % 128;
                    if (term16 % 2 == 0) {
                        result[0] = new int[0];
                        result[5] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) result[0])[0] = flags;
                    int term17 = state + 53;
                    callCount = term17 % 128;
                    int term18 = term17 % 2;
                    ((int[]) result[1])[0] = term15;
                    int term19 = ((state | 0x7b) << 1) - (state ^ 0x7b);
                    int term20 = term19 % 128;
                    callCount = term20;
                    int term21;
                    if (term19 % 2 == 0) {
                        result[4] = null;
                        term21 = 2047254194 + (~(term14 | 0xfffe1df3) | ~(0xfdebe3ef | term14)) * -184
                                + (~(0xc10be36c | term14) | 0x3ce00083 | ~(0xc31e1d70 | term14)) * 184 + 1087308360;
                    } else {
                        result[2] = null;
                        term21 = -1123843610 + (~(0xc1fab89d | term14) | 0x3c000740) * 446
                                + (~(0xfdfabfdd | flags) | 0x1d0b080) * 446 - 2012438144;
                    }
                    term21 += 16;
                    int term22 = (seed & term21) + (seed | term21);
                    int term23 = term22 << 13;
                    int term24 = (term22 | term23) & ~(term22 & term23);
                    int term25 = term24 >>> 17;
                    int term26 = ~term24 & term25 | ~term25 & term24;
                    int term27 = term26 << 5;
                    int term28 = (term20 & 0x5b) + (term20 | 0x5b);
                    callState = term28 % 128;
                    int term29 = term28 % 2;
                    int term30 = ~term26 & term27 | ~term27 & term26;
                    if (term29 != 0) {
                        ((int[]) result[5])[1] = term30;
                    } else {
                        ((int[]) result[3])[0] = term30;
                    }
                } else {
                    int state = callState;
                    int term14 = (state & 0x57) + (state | 0x57);
                    int term15 = term14 % 128;
                    callCount = term15;
                    int term16 = term14 % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[3] = new int[1]);
                    first[0] = flags;
                    second[0] = flags;
                    result[2] = null;
                    int term17 = ~flags;
                    int term18 = 1925782770 + (~(term17 | 0x9eda09ed) | ~(0xffa7ffd7 | flags)) * 920
                            + (0x580028 | ~(0xe5a7f717 | term17)) * 920
                            + (~(0xffa7ffd7 | term17) | ~(0xe5fff73f | flags) | ~(0x9eda09ed | flags)) * 920;
                    int term19 = (term15 ^ 0xb) + ((term15 & 0xb) << 1);
                    callState = term19 % 128;
                    int term20;
                    if (term19 % 2 != 0) {
                        int term21 = -(984 >> term18) / (983 << ~term18);
                        int term22 = ~term18;
                        int term23 = ~(term22 & notFlags | term22 ^ notFlags);
                        term20 = term21 - ~-(-983 / (0xffffffff ^ term23 | term23)) - 1;
                    } else {
                        int term21 = term18 * 984;
                        int term22 = -(-(~term18 * 983));
                        int term23 = ((term21 | term22) << 1) - (term21 ^ term22);
                        int term24 = ~term18;
                        int term25 = ~(term24 & term17 | term24 ^ term17);
                        int term26 = -(-((0xffffffff ^ term25 | term25) * -983));
                        term20 = (term23 ^ term26) + ((term26 & term23) << 1);
                    }
                    int term21 = ~(0xffffffff ^ term17 | term17);
                    int term22 = ~(0xffffffff ^ term18 | term18);
                    int term23 = 983 * (term22 & term21 | term21 ^ term22);
                    int term24 = (term20 ^ term23) + ((term20 & term23) << 1);
                    int term25 = term24 * -496;
                    int term26 = ~(notFlags | 0xf6b290b8);
                    int term27 = ~(0xf6b290b8 & flags | 0xf6b290b8 ^ flags);
                    int term28 = ~(0x3eed6468 ^ flags | 0x3eed6468 & flags);
                    int term29 = 0xc1028113 ^ term28 | 0xc1028113 & term28;
                    int term30 = term17 ^ 0xf163c13b | term17 & 0xf163c13b;
                    int term31 = ~(term30 | 0xc1129b97);
                    int term32 = 1519215771 - ~((term29 ^ term31 | term31 & term29) * 886);
                    int term33 = ~(notFlags ^ 0xc1129b97 | notFlags & 0xc1129b97);
                    int term34 = -(-((0xf163c13b ^ term33 | 0xf163c13b & term33) * -1772));
                    int term35 = (term32 & term34) + (term34 | term32);
                    int term36 = ~term30 * 886;
                    int term37;
                    int term38;
                    int term39;
                    if (-1742243708 + (term26 ^ 0x14c4e46 | term26 & 0x14c4e46) * 529
                            - ~((0xf3fecece ^ term27 | term27 & 0xf3fecece) * 529) - 1
                            <= (term35 & term36) + (term35 | term36)) {
                        term37 = term25 * (-496 >> seed) * (~(~term24 | ~seed) * 497);
                        term38 = ~seed;
                        int term40 = ~term24 | term38;
                        term39 = ~(term40 & flags | term40 ^ flags);
                    } else {
                        int term40 = seed * -496;
                        int term41 = ~term24;
                        term38 = ~seed;
                        term37 = ((term25 | term40) << 1) - (term25 ^ term40)
                                - ~(~(term41 & term38 | term41 ^ term38) * 497) - 1;
                        int term42 = ~term24;
                        int term43 = ~seed;
                        int term44 = term42 ^ term43 | term42 & term43;
                        term39 = ~(term44 & flags | term44 ^ flags);
                    }
                    int term40 = term38 & term17 | term38 ^ term17;
                    int term41 = ~(term40 & term24 | term40 ^ term24);
                    int term42 = (term39 & term41 | term39 ^ term41) * 497;
                    int term43 = ~term24;
                    int term44 = ~(~term24 | notFlags) | ~(term43 & seed | term43 ^ seed);
                    int term45 = ~seed;
                    int term46 = term24 & term45 | term45 ^ term24;
                    int term47 = ~(term46 & flags | term46 ^ flags);
                    int term48 = (term37 ^ term42) + ((term37 & term42) << 1)
                            + (term44 & term47 | term44 ^ term47) * 497;
                    int term49 = term48 << 13;
                    int term50 = term49 & ~term48 | ~term49 & term48;
                    int term51 = term50 >>> 17;
                    int term52 = ~term50 & term51 | ~term51 & term50;
                    int term53 = term52 << 5;
                    int term54 = (term52 | term53) & ~(term52 & term53);
                    hashSlot[0] = term54;
                }
                if (((int[]) result[1])[0] != flags) {
                    return result;
                }
                Set set;
                try {
                    Object accessor = ReflectionCache.lookup(-1649705862);
                    if (accessor == null) {
                        int term14 = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                        char nameKey = (char) TextUtils.indexOf("", "", 0);
                        int term15 = KeyEvent.keyCodeFromString("") + 825;
                        byte[] table = tableBytes;
                        byte base = (byte) table[10];
                        byte offset = (byte) table[26];
                        Object[] name = new Object[1];
                        decodeAsciiName(base, offset, (byte) (offset | 0x13), name);
                        accessor = ReflectionCache.load(term14, nameKey, term15, -1020494790, false, (String) name[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) accessor).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int term14 = callCount + 27;
                callState = term14 % 128;
                int term15 = term14 % 2;
                Object field = ReflectionCache.lookup(1795017670);
                if (field == null) {
                    int term16 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                    char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int term17 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 824;
                    int term18 = tableSeed;
                    byte offset = (byte) (tableBytes[0] + 1);
                    Object[] name = new Object[1];
                    decodeAsciiName((byte) (term18 | 0x18), (byte) (term18 | 0x28), offset, name);
                    field = ReflectionCache.load(term16, nameKey, term17, 880462726, false, (String) name[0], null);
                }
                checkSdk: {
                    if (!set.contains(((Field) field).get(null))) {
                        int count = callCount;
                        int term16 = ((count | 0x37) << 1) - (count ^ 0x37);
                        callState = term16 % 128;
                        int term17 = term16 % 2;
                        Object otherField = ReflectionCache.lookup(396086672);
                        if (otherField == null) {
                            int term18 = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char nameKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int term19 = 826 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte base = (byte) tableBytes[9];
                            byte offset = (byte) (base & 0x2e);
                            Object[] name = new Object[1];
                            decodeAsciiName(base, offset, (byte) (offset & 0x15), name);
                            otherField = ReflectionCache.load(term18, nameKey, term19, 1226624464, false,
                                    (String) name[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break checkSdk;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int state = callState;
                        int term16 = (state ^ 0x7b) + ((state & 0x7b) << 1);
                        callCount = term16 % 128;
                        Object[] sdkResult;
                        if (term16 % 2 == 0) {
                            sdkResult = new Object[5];
                            sdkResult[1] = new int[1];
                            sdkResult[1] = new int[1];
                            sdkResult[2] = new int[1];
                        } else {
                            sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                            sdkResult[1] = new int[1];
                            sdkResult[3] = new int[1];
                        }
                        ((int[]) sdkResult[0])[0] = flags;
                        ((int[]) sdkResult[1])[0] = flags;
                        sdkResult[2] = null;
                        int term17 = (state ^ 0x47) + ((state & 0x47) << 1);
                        int term18 = term17 % 128;
                        callCount = term18;
                        int term19 = term17 % 2;
                        int term20 = ~flags;
                        int term21 = 1628059782 + (~(term20 | 0x6cb0dcd) | 0x88340222) * 529
                                + (~(0x6cb0dcd | flags) | 0x8af50eaa) * 529;
                        int term22 = term21 * -1187 - ~(~(notFlags ^ term21 | notFlags & term21) * -1188) - 1;
                        int term23 = ~term21;
                        int term24 = ~(term23 ^ flags | term23 & flags);
                        int term25 = ~notFlags;
                        int term26 = -(-((term24 & term25 | term24 ^ term25) * 594));
                        int term27 = ~(~term21 | notFlags);
                        int term28 = ~term23;
                        int term29 = term27 & term28 | term27 ^ term28;
                        int term30 = ((term22 | term26) << 1) - (term22 ^ term26)
                                + (term29 & term25 | term29 ^ term25) * 594;
                        int term31 = ~term30;
                        int term32 = term30 * -716 + seed * 1435 - ~((seed ^ term31 | seed & term31) * -1434) - 1;
                        int term33 = ~(term20 ^ seed | term20 & seed);
                        int term34 = term18 + 71;
                        callState = term34 % 128;
                        int term35;
                        int term36;
                        if (term34 % 2 != 0) {
                            int term37 = ~term30;
                            int term38 = ~seed;
                            int term39 = term37 ^ term38 | term37 & term38;
                            term35 = term32 - ((~(term30 ^ seed | term30 & seed) | term33
                                    | ~(term39 & flags | term39 ^ flags)) + 717);
                            term36 = term37 ^ term38 | term37 & term38 | notFlags;
                        } else {
                            int term37 = ~(term30 ^ seed | term30 & seed) | term33;
                            int term38 = ~seed;
                            int term39 = ~(term31 | term38 | flags);
                            term35 = term32 + (term37 & term39 | term37 ^ term39) * 717;
                            int term40 = ~term30;
                            int term41 = term40 & term38 | term40 ^ term38;
                            term36 = term20 & term41 | term41 ^ term20;
                        }
                        int term37 = ~term36;
                        term18 += 19;
                        callState = term18 % 128;
                        if (term18 % 2 != 0) {
                            int term38 = ~(term30 ^ seed | term30 & seed);
                            int term39 = term38 & term37 | term37 ^ term38;
                            int term40 = ~(flags | seed);
                            int term41 = term35 - 717 % (term39 & term40 | term39 ^ term40);
                            int term42 = term41 << 38;
                            int term43 = term42 & ~term41 | ~term42 & term41;
                            int term44 = term43 ^ term43 / 6;
                            int term45 = term44 >>> 2;
                            ((int[]) null)[1] = ~term44 & term45 | ~term45 & term44;
                        } else {
                            int term38 = ~(term30 ^ seed | term30 & seed);
                            int term39 = term38 & term37 | term37 ^ term38;
                            int term40 = ~(flags | seed);
                            int term41 = term35 - ~(717 * (term39 & term40 | term39 ^ term40)) - 1;
                            int term42 = term41 << 13 ^ term41;
                            int term43 = term42 >>> 17;
                            int term44 = (term42 | term43) & ~(term42 & term43);
                            int term45 = term44 << 5;
                            ((int[]) sdkResult[3])[0] = ~term44 & term45 | ~term45 & term44;
                        }
                        return sdkResult;
                    }
                }
                useDefault: {
                    if ((salt & 0x20) == 0) {
                        match: {
                            mismatch: {
                                checkFailed: {
                                    char[] longName;
                                    Exception newerError;
                                    Exception checkError;
                                    newSdk: {
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                longName = new char[28];
                                                break newSdk;
                                            }
                                        } catch (Exception caught) {
                                            newerError = caught;
                                            break checkFailed;
                                        }
                                        char[] propertyName;
                                        try {
                                            propertyName = new char[14];
                                        } catch (Exception caught) {
                                            checkError = caught;
                                            break mismatch;
                                        }
                                        propertyName[0] = '\u0d55';
                                        propertyName[1] = '\u9917';
                                        propertyName[2] = '\ud814';
                                        propertyName[3] = '\u7b46';
                                        propertyName[4] = '\uc779';
                                        propertyName[5] = '\ue026';
                                        propertyName[6] = '\ua62b';
                                        propertyName[7] = '\u85c4';
                                        propertyName[8] = '\u2fea';
                                        propertyName[9] = '\u1b44';
                                        propertyName[10] = '\ude83';
                                        propertyName[11] = '\u9206';
                                        propertyName[12] = '\udd48';
                                        propertyName[13] = '\ud16b';
                                        int term16;
                                        String key;
                                        try {
                                            int term17 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int term18 = term17 * -559;
                                            int term19 = (term18 & 0x1c7d) + (term18 | 0x1c7d);
                                            int term20 = -(-(~(notFlags | term17) * -560));
                                            int term21 = (term19 ^ term20) + ((term20 & term19) << 1);
                                            int term22 = ~(~0xd & term17 | 0xfffffff2 ^ term17 | flags) * -560;
                                            int term23 = ((term21 | term22) << 1) - (term22 ^ term21);
                                            int term24 = ~term17;
                                            int term25 = ~(term24 & 0xd | term24 ^ 0xd);
                                            term16 = ~flags;
                                            int term26 = ~(term16 ^ 0xd | term16 & 0xd);
                                            int term27 = -(-((term25 & term26 | term25 ^ term26) * 560));
                                            Object[] decodedKey = new Object[1];
                                            decodeString(propertyName, (term23 & term27) + (term27 | term23), decodedKey);
                                            key = (String) decodedKey[0];
                                        } catch (Exception caught) {
                                            checkError = caught;
                                            break mismatch;
                                        }
                                        Object property;
                                        try {
                                            Object[] args = {key};
                                            Object getter = ReflectionCache.lookup(1924281279);
                                            if (getter == null) {
                                                int term17 = 27 - Color.red(0);
                                                char nameKey = (char) (32969 - TextUtils.getTrimmedLength(""));
                                                int term18 = 932 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                byte[] table = tableBytes;
                                                byte base = (byte) table[10];
                                                byte offset = (byte) table[26];
                                                Object[] name = new Object[1];
                                                decodeAsciiName(base, (byte) (base + 3), offset, name);
                                                getter = ReflectionCache.load(term17, nameKey, term18, 741684223, false,
                                                        (String) name[0], new Class[]{String.class});
                                            }
                                            property = ((Method) getter).invoke(null, args);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception rethrown) {
                                                checkError = rethrown;
                                                break mismatch;
                                            }
                                        }
                                        char[] expected;
                                        try {
                                            expected = new char[2];
                                        } catch (Exception caught) {
                                            checkError = caught;
                                            break mismatch;
                                        }
                                        expected[0] = '\u27cd';
                                        expected[1] = '\ua742';
                                        boolean equals;
                                        try {
                                            int term17 = -Color.argb(0, 0, 0, 0);
                                            int term18 = term17 * -661;
                                            int term19 = ~term17;
                                            int term20 = ~(term19 & ~1 | term19 ^ 0xfffffffe);
                                            int term21 = (term18 ^ 0xfffffd6b) + ((term18 & ~0x294) << 1)
                                                    + (term16 & term20 | term16 ^ term20) * 1324;
                                            int term22 = ~(term17 ^ flags | term17 & flags);
                                            int term23 = ~(flags ^ 1 | flags & 1);
                                            int term24 = (term22 & term23 | term22 ^ term23) * -1324;
                                            int term25 = ~term17;
                                            Object[] decodedValue = new Object[1];
                                            decodeString(expected, (term21 & term24) + (term24 | term21)
                                                    + (~(term17 & ~1 | 0xfffffffe ^ term17) | ~(term25 & 1 | term25 ^ 1)) * 662,
                                                    decodedValue);
                                            equals = property.equals((String) decodedValue[0]);
                                        } catch (Exception caught) {
                                            checkError = caught;
                                            break mismatch;
                                        }
                                        int count = callCount;
                                        int term17 = (count ^ 0x4d) + ((count & 0x4d) << 1);
                                        callState = term17 % 128;
                                        if (term17 % 2 != 0) {
                                            int term18 = 4 / 3;
                                        }
                                        if (equals) {
                                            break match;
                                        }
                                        break useDefault;
                                    }
                                    longName[0] = '\u3492';
                                    longName[1] = '\u80c8';
                                    longName[2] = '\u7025';
                                    longName[3] = '\u9c40';
                                    longName[4] = '\u108f';
                                    longName[5] = '\u9a54';
                                    longName[6] = '\ue196';
                                    longName[7] = '\udd9f';
                                    longName[8] = '\u092b';
                                    longName[9] = '\ubed0';
                                    longName[10] = '\u56c9';
                                    longName[11] = '\u15a8';
                                    longName[12] = '\ud99d';
                                    longName[13] = '\u76aa';
                                    longName[14] = '\u3ffe';
                                    longName[15] = '\u7a5a';
                                    longName[16] = '\uc779';
                                    longName[17] = '\ue026';
                                    longName[18] = '\ua62b';
                                    longName[19] = '\u85c4';
                                    longName[20] = '\u2fea';
                                    longName[21] = '\u1b44';
                                    longName[22] = '\ude83';
                                    longName[23] = '\u9206';
                                    longName[24] = '\uceb8';
                                    longName[25] = '\u5f3f';
                                    longName[26] = '\ub4a5';
                                    longName[27] = '\u3ddc';
                                    int term16;
                                    String key;
                                    try {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int term17 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int term18 = term17 * 755;
                                        int term19 = ~term17;
                                        int term20 = term19 ^ 0x1b | term19 & 0x1b;
                                        int term21 = ~term20;
                                        int term22 = ~(term19 ^ flags | term19 & flags);
                                        int term23 = term17 | notFlags;
                                        term16 = ~flags;
                                        Object[] decodedKey = new Object[1];
                                        decodeString(longName, (term18 ^ 0xffffb095) + ((term18 & ~0x4f6a) << 1)
                                                + (term21 & term22 | term21 ^ term22 | ~(flags ^ 0x1b | flags & 0x1b)) * -754
                                                + (~(term23 & 0x1b | term23 ^ 0x1b) | ~(term20 & flags | term20 ^ flags)) * -754
                                                + (term19 & term16 | term19 ^ term16) * 754, decodedKey);
                                        key = (String) decodedKey[0];
                                    } catch (Exception caught) {
                                        newerError = caught;
                                        break checkFailed;
                                    }
                                    long longValue;
                                    try {
                                        Object[] args = {key};
                                        Object getter = ReflectionCache.lookup(1551749530);
                                        if (getter == null) {
                                            int term17 = View.resolveSize(0, 0) + 12;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char nameKey = (char) (54421 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            int term18 = 179 - TextUtils.lastIndexOf("", '0', 0);
                                            byte base = tableBytes[40];
                                            byte offset = (byte) (tableSeed | 0x28);
                                            Object[] name = new Object[1];
                                            decodeAsciiName((byte) base, offset, (byte) base, name);
                                            getter = ReflectionCache.load(term17, nameKey, term18, 49992154, false,
                                                    (String) name[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) getter).invoke(null, args);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception rethrown) {
                                            checkError = rethrown;
                                            break mismatch;
                                        }
                                    }
                                    long constant = -798446517;
                                    long weight = 569;
                                    long mask = -1;
                                    long notConstant = constant ^ mask;
                                    long notValue = longValue ^ mask;
                                    long notBoth = notConstant | notValue;
                                    long flagsWide = flags;
                                    long notFlagsWide = flagsWide ^ mask;
                                    long notFlagsOrConstant = notFlagsWide | constant;
                                    long mixed = 1236653403 + (weight * constant + weight * longValue
                                            + -1136 * (notBoth ^ mask | (notConstant | notFlagsWide) ^ mask
                                            | (notValue | notFlagsWide) ^ mask)
                                            + -568 * ((notConstant | flagsWide) ^ mask | (notValue | flagsWide) ^ mask
                                            | (notFlagsOrConstant | longValue) ^ mask)
                                            + 568 * (mask ^ (notBoth | flagsWide) | ((notFlagsWide | longValue) ^ mask
                                            | notFlagsOrConstant ^ mask)));
                                    int term17 = ~(0x9b550c50 | term16);
                                    int term18 = ~(0x6cc7050a | term16);
                                    if (((int) (mixed >> 32) & -1907091078 + (0x2000410a | term17) * -712
                                            + (~(0xdfffbef5 | term16) | ~(0xbb554d5a | flags)) * -712
                                            + (term17 | 0x45aab6a5) * 712 | (int) mixed & -671701167
                                            + (~(0x9338faf5 | flags) | ~(0x3d8ea54b | term16) | term18) * -516
                                            + (~(0xd379faf5 | flags) | ~(term16 | 0xeef75fbe)) * 516
                                            + (0x1108a041 | term18) * 516)
                                            == 1) {
                                        break match;
                                    }
                                }
                            }
                            break useDefault;
                        }
                        int state = callState;
                        int term16 = state + 29;
                        callCount = term16 % 128;
                        int term17;
                        Object[] matchResult;
                        int[] first;
                        int slot;
                        if (term16 % 2 == 0) {
                            term17 = flags & ~0x53 | ~flags & 0x53;
                            matchResult = new Object[4];
                            first = new int[0];
                            slot = 1;
                        } else {
                            term17 = flags ^ 0xa;
                            matchResult = new Object[4];
                            first = new int[1];
                            slot = 0;
                        }
                        matchResult[slot] = first;
                        int[] second = (int[]) (matchResult[1] = new int[1]);
                        int[] hashSlot = (int[]) (matchResult[3] = new int[1]);
                        ((int[]) matchResult[0])[0] = flags;
                        second[0] = term17;
                        matchResult[2] = null;
                        int term19 = ~flags;
                        int term20 = ~(flags | 0x2c46a8a);
                        int term21 = -929862766 + (~(0xffffff77 | term19) | ~(0x79119498 | flags)) * 520
                                + (~(0x86ee6b67 | term19) | term20) * -1040
                                + (term20 | (~(term19 | 0xfd3b9575) | 0x79119410)) * 520;
                        state += 121;
                        int term22 = callCount = state % 128;
                        int term23 = state % 2;
                        int term24 = ((term21 | 0x10) << 1) - (term21 ^ 0x10);
                        int term25 = (seed ^ term24) + ((term24 & seed) << 1);
                        int term26 = term25 << 13;
                        int term27 = (term26 | term25) & ~(term25 & term26);
                        int term28 = term27 >>> 17;
                        int term29 = ~term27 & term28 | ~term28 & term27;
                        int term30 = term29 << 5;
                        int term31 = term22 + 19;
                        callState = term31 % 128;
                        int term32 = term31 % 2;
                        hashSlot[0] = (term29 | term30) & ~(term29 & term30);
                        return matchResult;
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                int[] hashSlot = (int[]) (defaultResult[3] = new int[1]);
                first[0] = flags;
                second[0] = flags;
                defaultResult[2] = null;
                int term16 = ~(0xf5f6cd43 | flags);
                int term17 = ~flags;
                int term18 = -1126304214 + (0xa013298 | term16) * -280 + (term16 | ~(0x8e333399 | flags)) * 140
                        + (~(0xfff7ffdb | flags) | ~(0xf5fecd67 | term17) | ~(0x8e3b33bd | term17)) * 140;
                int term19 = term18 * 569;
                int term20 = -(-(seed * 569));
                int term21 = (term19 ^ term20) + ((term19 & term20) << 1);
                int term22 = ~term18;
                int term23 = ~seed;
                int term24 = ~(term22 ^ term23 | term22 & term23);
                int term25 = ~term18;
                int term26 = ~(term25 | term17);
                int term27 = (~(term23 & term17 | term23 ^ term17) | (term24 & term26 | term24 ^ term26)) * -1136;
                int term28 = ((term21 | term27) << 1) - (term27 ^ term21);
                int term29 = ~(term22 & flags | term22 ^ flags);
                int term30 = ~seed;
                int term31 = ~(term30 | flags);
                int term32 = term29 & term31 | term29 ^ term31;
                int term33 = ~(term17 ^ term18 | term17 & term18 | seed);
                int term34 = -(-((term32 & term33 | term32 ^ term33) * -568));
                int term35 = (term28 & term34) + (term34 | term28);
                int term36 = ~(seed | term17) | ~(notFlags ^ term18 | notFlags & term18);
                int term37 = term25 ^ term30 | term25 & term30;
                int term38 = ~(flags & term37 | term37 ^ flags);
                int term39 = -(-((term38 & term36 | term36 ^ term38) * 568));
                int term40 = ((term35 | term39) << 1) - (term39 ^ term35);
                int term41 = term40 << 13;
                int term42 = term41 & ~term40 | ~term41 & term40;
                int term43 = term42 >>> 17;
                int term44 = (term42 | term43) & ~(term42 & term43);
                int term45 = term44 << 5;
                hashSlot[0] = (term44 | term45) & ~(term44 & term45);
                int count = callCount;
                int term46 = (count & 0x31) + (count | 0x31);
                callState = term46 % 128;
                if (term46 % 2 != 0) {
                    int term47 = 52 / 0;
                }
                return defaultResult;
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

    // Decodes the chars two at a time with a 16-round keyed mix; each round step is looked up reflectively.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int stateIndex = 2 % 2;
            CipherState cursor = new CipherState();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int next = callStart + 71;
                callEnd = next % 128;
                int parity = next % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x1192fd7a5f26506L);
                            int shifted = left >>> 5;
                            char roundKey1 = keyD;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = 10 - TextUtils.indexOf("", "", 0);
                                    char nameKey = (char) (TextUtils.indexOf("", "") + 25249);
                                    int nameOffset = Color.argb(0, 0, 0, 0) + 1148;
                                    byte base = (byte) -1;
                                    byte offset = (byte) (base + 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            decodeByteString(base, offset, (byte) offset),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[1] = value;
                            char currentLeft = pair[0];
                            int mixed2 = value + sum ^ (value << 4)
                                    + (char) (int) (keyA ^ 0x1192fd7a5f26506L);
                            int shifted2 = value >>> 5;
                            char roundKey2 = keyB;
                            char value2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.lookup(-1592465143);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 11;
                                    char nameKey = (char) (25249 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int nameOffset = 1148 - TextUtils.getOffsetBefore("", 0);
                                    byte base = (byte) -1;
                                    byte offset = (byte) (base + 1);
                                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, -7083703, false,
                                            decodeByteString(base, offset, (byte) offset),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                value2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = value2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1413363483);
                            if (method == null) {
                                int nameLength = 12 - KeyEvent.normalizeMetaState(0);
                                char nameKey = (char) (65031 - View.getDefaultSize(0, 0));
                                int nameOffset = 767 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte base = (byte) -1;
                                byte offset = (byte) -base;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 179910491, false,
                                        decodeByteString(base, offset, (byte) (offset - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int next2 = callEnd + 41;
                        callStart = next2 % 128;
                        int parity2 = next2 % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String result = new String(decoded, 0, length);
            int next3 = callEnd + 79;
            callStart = next3 % 128;
            if (next3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeByteString(short start, int offset, short count) {
        int last = count * 4;
        int value = offset * 3 + 97;
        byte[] table = emptyBytes;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += table[position];
            index = nextIndex;
        }
    }

    private static void decodeAsciiName(byte start, byte offset, short last, Object[] out) {
        int position = start + 4;
        byte[] table = tableBytes;
        int value = offset + 73;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = position + value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 3;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private ServiceHandle superServiceHandle() {
        return super.getServiceHandle();
    }

    private StrokeColor superStrokeColor() {
        return super.getStrokeColor();
    }

    private IconSize superIconSize() {
        return super.getIconSize();
    }

    private CheckedIcon superCheckedIcon() {
        return super.getCheckedIcon();
    }
}
