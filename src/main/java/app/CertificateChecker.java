package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamite.DynamiteModule;

import o.Checks;

import java.lang.reflect.Method;
import java.security.MessageDigest;

final class CertificateChecker {
    private static volatile CertificatesService certificatesService;
    private static Context appContext;
    private static int decodeKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeStep;
    private static int decodeSeed;
    private static int branchStep;
    private static int branchSeed;
    static final KnownCert primaryCert;
    static final KnownCert secondaryCert;
    static final KnownCert tertiaryCert;
    static final KnownCert quaternaryCert;
    private static final Object lock;

    static {
        nameSeed = 48;
        decodeStep = 0;
        decodeSeed = 1;
        branchStep = 0;
        branchSeed = 1;
        initDecodeKey();
        primaryCert = new PrimaryCert(CertData.decode(""));
        secondaryCert = new SecondaryCert(CertData.decode(""));
        tertiaryCert = new TertiaryCert(CertData.decode(""));
        quaternaryCert = new QuaternaryCert(CertData.decode(""));
        lock = new Object();
        int step = branchSeed + 67;
        branchStep = step % 128;
        int parity = step % 2;
    }

    static CertificateState queryPackage(String packageName, boolean flag, boolean ignoredFlag, boolean ignoredOption) {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchStep = step % 128;
        return step % 2 != 0 ? runPackageQuery(packageName, flag, false, true, true)
                : runPackageQuery(packageName, flag, false, false, true);
    }

    public static Object loadServiceEntry(Object[] args, int first, int second, int third) {
        return loadService(args);
    }

    private static CertificateState runPackageQuery(String packageName, boolean flag, boolean unusedFlag,
            boolean unusedSwitch, boolean useVariantCall) {
        try {
            int zero = 2 % 2;
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            CertificateState state;
            done: {
                Throwable failure;
                failed: {
                    QueryResult result;
                    queried: {
                        RemoteException callError;
                        callFailed: {
                            CertificateQuery query;
                            variant: {
                                try {
                                    Checks.notNull(appContext);
                                    try {
                                        if (false) {
                                            throw (DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) null;
                                        }
                                        loadServiceEntry(new Object[0], 1422738851, -1422738851,
                                                (int) System.currentTimeMillis());
                                    } catch (DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw loadError) {
                                        int offset = 282 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int rotation = 28 - TextUtils.indexOf("", "");
                                        char[] input = {};
                                        int length = Color.blue(0) + 45;
                                        Object[] out;
                                        Object[] decoded = out = new Object[1];
                                        decodeString(false, offset, rotation, input, length, out);
                                        Log.e("GoogleCertificates", ((String) decoded[0]).intern(), loadError);
                                        state = CertificateState.failure("module init: "
                                                .concat(String.valueOf(loadError.getMessage())), loadError);
                                        break done;
                                    }
                                    query = new CertificateQuery(packageName, flag, false,
                                            (IBinder) com.google.android.gms.dynamic.ObjectWrapper.wrap(appContext),
                                            false, true);
                                    if (useVariantCall) {
                                        break variant;
                                    }
                                    try {
                                        result = certificatesService.checkQuery(query);
                                    } catch (RemoteException e) {
                                        callError = e;
                                        break callFailed;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                int step = branchStep + 17;
                                branchSeed = step % 128;
                                int parity = step % 2;
                                break queried;
                            }
                            int step = branchSeed + 103;
                            branchStep = step % 128;
                            int parity = step % 2;
                            try {
                                try {
                                    result = certificatesService.checkQueryVariant(query);
                                    break queried;
                                } catch (RemoteException e) {
                                    callError = e;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 283;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int rotation = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char[] input = {};
                            int length = 44 - ImageFormat.getBitsPerPixel(0);
                            Object[] out;
                            Object[] decoded = out = new Object[1];
                            decodeString(false, offset, rotation, input, length, out);
                            Log.e("GoogleCertificates", ((String) decoded[0]).intern(), callError);
                            state = CertificateState.failure("module call", callError);
                            break done;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    failurePath: {
                        String message;
                        PackageManager.NameNotFoundException notFound;
                        statusChecked: {
                            try {
                                if (result.isSuccess()) {
                                    break failurePath;
                                }
                                message = result.getMessage();
                                if (result.getStatus() != 4) {
                                    notFound = null;
                                    break statusChecked;
                                }
                                notFound = new PackageManager.NameNotFoundException();
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            int step = branchSeed + 61;
                            branchStep = step % 128;
                            int parity = step % 2;
                        }
                        if (message == null) {
                            int offset = 284 - TextUtils.lastIndexOf("", '0', 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int rotation = 23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] input = {};
                            int length = 34 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] out;
                            Object[] decoded = out = new Object[1];
                            decodeString(true, offset, rotation, input, length, out);
                            message = ((String) decoded[0]).intern();
                        }
                        try {
                            state = CertificateState.failureWithStatus(result.getResultCode(),
                                    result.getStatus(), message, notFound);
                            break done;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    int step = branchStep + 15;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    try {
                        state = CertificateState.success(result.getResultCode());
                        break done;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                StrictMode.setThreadPolicy(policy);
                throw failure;
            }
            StrictMode.setThreadPolicy(policy);
            return state;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static boolean checkServiceEnabled() {
        int zero = 2 % 2;
        int step = branchSeed + 53;
        branchStep = step % 128;
        int parity = step % 2;
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        boolean enabled;
        done: {
            try {
                enabled = false;
                try {
                    if (false) {
                        throw (DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) null;
                    }
                    loadServiceEntry(new Object[0], 1422738851, -1422738851,
                            (int) System.currentTimeMillis());
                    enabled = certificatesService.isEnabled();
                    break done;
                } catch (DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw | RemoteException e) {
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 283;
                    int rotation = KeyEvent.getDeadChar(0, 0) + 28;
                    char[] input = {};
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 45;
                    Object[] out = new Object[1];
                    decodeString(false, offset, rotation, input, length, out);
                    Log.e("GoogleCertificates", ((String) out[0]).intern(), e);
                }
            } catch (Throwable t) {
                StrictMode.setThreadPolicy(policy);
                throw t;
            }
            int nextStep = branchStep + 33;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        StrictMode.setThreadPolicy(policy);
        return enabled;
    }

    private static CertificateState checkSignatureInternal(String packageName,
            CertData certData, boolean flag, boolean extraFlag) {
        int zero = 2 % 2;
        try {
            if (false) {
                throw (DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) null;
            }
            loadServiceEntry(new Object[0], 1422738851, -1422738851, (int) System.currentTimeMillis());
        } catch (DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw loadError) {
            int offset = 281 - (byte) KeyEvent.getModifierMetaStateMask();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int rotation = 29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] input = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 45;
            Object[] out;
            Object[] decoded = out = new Object[1];
            decodeString(false, offset, rotation, input, length, out);
            Log.e("GoogleCertificates", ((String) decoded[0]).intern(), loadError);
            return CertificateState.failure("module init: "
                    .concat(String.valueOf(loadError.getMessage())), loadError);
        }
        Checks.notNull(appContext);
        SignatureQuery query = new SignatureQuery(packageName, certData, flag, extraFlag);
        boolean valid;
        try {
            valid = certificatesService.isSignatureValid(query,
                    com.google.android.gms.dynamic.ObjectWrapper.wrap(appContext.getPackageManager()));
        } catch (RemoteException e) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 281;
            int rotation = KeyEvent.normalizeMetaState(0) + 28;
            char[] input = {};
            int length = View.MeasureSpec.getMode(0) + 45;
            Object[] out;
            Object[] decoded = out = new Object[1];
            decodeString(false, offset, rotation, input, length, out);
            Log.e("GoogleCertificates", ((String) decoded[0]).intern(), e);
            return CertificateState.failure("module call", e);
        }
        if (!valid) {
            // The failure message is only built when it is asked for.
            return new DeferredFailureState(() -> {
                int unusedRemainder = 2 % 2;
                int lambdaStep = branchSeed + 65;
                branchStep = lambdaStep % 128;
                if (lambdaStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                String reason;
                if (!flag && !!checkSignatureInternal(packageName, certData, true, false).allowed) {
                    int innerStep = branchStep + 67;
                    branchSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 284;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int rotation = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] input = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(false, offset, rotation, input, length, out);
                    reason = ((String) out[0]).intern();
                } else {
                    reason = "not allowed";
                }
                MessageDigest digest = DigestProvider.get("SHA-256");
                Checks.notNull(digest);
                return String.format("", reason, packageName,
                        HexEncoder.encode(digest.digest(certData.getBytes())),
                        Boolean.valueOf(flag), "12451000.false");
            }, null);
        }
        int step = branchSeed + 41;
        branchStep = step % 128;
        int parity = step % 2;
        CertificateState state = CertificateState.granted();
        int nextStep = branchStep + 31;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 1 / 0;
        }
        return state;
    }

    static CertificateState checkSignature(String packageName,
            CertData certData, boolean flag, boolean extraFlag) {
        try {
            int zero = 2 % 2;
            int step = branchStep + 55;
            branchSeed = step % 128;
            StrictMode.ThreadPolicy policy;
            CertificateState state;
            Throwable failure;
            if (step % 2 == 0) {
                policy = StrictMode.allowThreadDiskReads();
                try {
                    state = checkSignatureInternal(packageName, certData, flag, extraFlag);
                } catch (Throwable t) {
                    failure = t;
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                StrictMode.setThreadPolicy(policy);
                int crash = 87 / 0;
                return state;
            }
            policy = StrictMode.allowThreadDiskReads();
            try {
                state = checkSignatureInternal(packageName, certData, flag, extraFlag);
            } catch (Throwable t) {
                failure = t;
                StrictMode.setThreadPolicy(policy);
                throw failure;
            }
            StrictMode.setThreadPolicy(policy);
            return state;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static Object loadService(Object[] args) {
        try {
            if (certificatesService != null) {
                return null;
            }
            Checks.notNull(CertificateChecker.appContext);
            synchronized (lock) {
                if (certificatesService == null) {
                    Context moduleContext = CertificateChecker.appContext;
                    DynamiteModule.read versionPolicy = DynamiteModule.RemoteActionCompatParcelizer;
                    int offset = 286 - TextUtils.lastIndexOf("", '0');
                    int rotation = 16 - TextUtils.indexOf("", "", 0, 0);
                    char[] input = {};
                    int length = 40 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decodeString(false, offset, rotation, input, length, out);
                    DynamiteModule module = DynamiteModule.read(moduleContext, versionPolicy,
                            ((String) out[0]).intern());
                    certificatesService = CertificatesServiceStub.asInterface((IBinder) DynamiteModule.RemoteActionCompatParcelizer(new Object[]{module,
                            "com.google.android.gms.common.GoogleCertificatesImpl"}, 642773255, -642773255,
                            System.identityHashCode(module)));
                }
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void init(Context context) {
        synchronized (CertificateChecker.class) {
            if (appContext != null) {
                Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                return;
            }
            if (context == null) {
                return;
            }
            appContext = context.getApplicationContext();
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(boolean reverse, int offset, int rotation, char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index < length) {
                    int step = decodeStep + 25;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    state.current = input[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = chars[position];
                    int key = CertificateChecker.decodeKey;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) value;
                        Object method = ReflectionCache.lookup(-1534583213);
                        if (method == null) {
                            int nameLength = 15 - TextUtils.getOffsetBefore("", 0);
                            char nameKey = (char) (16517 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int nameOffset = 510 - View.MeasureSpec.getSize(0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -99672557, false,
                                    buildName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(689605600);
                        if (method == null) {
                            int nameLength = 10 - View.getDefaultSize(0, 0);
                            char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int nameOffset = 1180 - KeyEvent.normalizeMetaState(0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false,
                                    buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int nextStep = decodeStep + 75;
                    decodeSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                if (rotation > 0) {
                    int step = decodeSeed + 27;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    int nextStep = decodeSeed + 25;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                if (!!reverse) {
                    int step = decodeSeed + 107;
                    decodeStep = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (state.index < length) {
                        reversed[state.index] = chars[length
                                - state.index - 1];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.lookup(689605600);
                            if (method == null) {
                                int nameLength = 10 - Color.green(0);
                                char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                                int nameOffset = Color.alpha(0) + 1180;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 2006813600, false,
                                        buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int nextStep = decodeSeed + 89;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initDecodeKey() {
        decodeKey = 1479385177;
    }

    private static void ensureService() throws DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
        loadServiceEntry(new Object[0], 1422738851, -1422738851, (int) System.currentTimeMillis());
    }

    // Builds a method name from nameBytes for the reflective lookups.
    private static String buildName(short start, byte count, byte base) {
        int doubled = count * 2;
        byte[] source = nameBytes;
        int index = 3 - start * 2;
        int value = base * 3 + 116;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            index++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
