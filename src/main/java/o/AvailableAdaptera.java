/*
 * Holds an immutable set of service configuration values (app id, service name, package name, two
 * version strings, an analytics flag, region, two URL lists and an extras map), built either by
 * create from a Context or by the nested Builder. create takes most values from a holder built on
 * the same Context, reads one manifest meta-data string through dispatch (installed application
 * info first, then the package archive), and reads the analytics flag from secure settings.
 * Equality and hashing use only appId and serviceName. toString splices in two labels produced at
 * run time by decodeChars, which passes each character through methods resolved via
 * ReflectionCache. Many methods also step the shared static counters stateA and stateB modulo 128
 * and branch on their parity.
 */
package o;

import guard.ReflectionCache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AvailableAdaptera {
    private static final int decodeLength;

    /**
     * decodeChars steps this counter pair. Each character picks its branch from the parity of
     * decodeIndexA + 7 and stores that sum modulo 128 in decodeIndexB. The second loop stores
     * (decodeIndexB + 1) modulo 128 back in decodeIndexA, so both stay in 0..127.
     */
    private static int decodeIndexA;

    /**
     * Passed unchanged as the third argument to the per-character combining method in decodeChars,
     * together with the character's transformed value, its position and the caller's key.
     */
    private static long seedKey;

    private static int decodeIndexB;
    static {
        // These assignments run before any static method, so decodeChars and the counters start
        // from these values. stateA, stateB and charTable are declared further down but can still
        // be assigned here, because Java allows a forward reference when it is the target of an
        // assignment.
        decodeLength = 255;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        AvailableAdaptera.seedKey = 5448102526040800157L;
    }

    /**
     * Shared counter pair that many methods here step. Each step adds a constant, stores the
     * result modulo 128 in the other field, and often branches on its parity. The fields are
     * static, so every instance and every thread steps the same pair.
     */
    private static int stateA;

    private static int stateB;
    /**
     * Source characters for decodeChars, indexed from the offset each caller supplies. toString is
     * the only caller of decodeChars.
     */
    private static char[] charTable;

    /**
     * Each value is final and set once by the private constructor. The lists and map are stored as
     * the passed references, so later changes made through those collections show through the
     * getters.
     */
    private final String appId;
    private final String serviceName;
    private final String packageName;
    private final String hmsVersion;
    private final String mlSdkVersion;
    private final Boolean acceptHa;
    private final String region;
    private final List<String> mlServiceUrls;
    private final List<String> haCollectorUrls;
    private final Map<String, Object> extras;

    // Decodes length characters of charTable starting at offset into a String stored in result[0].
    private static void decodeChars(final int length, final char key, final int offset, final Object[] result) {
        // The whole body sits in one try, so any Throwable, including checked ones from
        // reflection, leaves through rethrow without a throws clause.
        try {
            final int parity = 2 % 2;
            // The BarcodeScanning object is used here only for its position field, which is the
            // loop index. Both loops read position but never change it after the reset. Progress
            // therefore depends on the reflected call that receives scanning.
            final BarcodeScanning scanning = new BarcodeScanning();
            // Holds one combined value per output character. The first loop fills it, and the
            // second narrows each value to a char.
            final long[] longs = new long[length];
            scanning.position = 0;
            while (scanning.position < length) {
                // An even decodeIndexA + 7 reads charTable[offset / position], and an odd one
                // reads charTable[offset + position]. Both branches then apply the same two
                // reflected methods, cached under ids 155675631 and 2002357660. They differ
                // otherwise only in how the fallback load arguments are computed.
                final int next = decodeIndexA + 7;
                decodeIndexB = next % 128;
                if (next % 2 == 0) {
                    final int index = scanning.position;
                    final char ch = AvailableAdaptera.charTable[offset / scanning.position];
                    long d;
                    try {
                        final Object[] arr2 = {(int) ch};
                        // ReflectionCache.lookup returns the Method cached under this id. When it
                        // returns null, the method is resolved with ReflectionCache.load, whose
                        // numeric arguments are built from platform calls. The method is then
                        // invoked statically with the character widened to int.
                        Object write = ReflectionCache.lookup(155675631);
                        if (write == null) {
                            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The ternary folds the sign of the CPU time into -1, 0 or 1, so a is
                            // 26, 25 or 24. The same sign-folding pattern recurs below for other
                            // platform values.
                            final int a = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            final char c = (char) (11836 - TextUtils.indexOf("", '0', 0, 0));
                            final int a1 = 883 - ExpandableListView.getPackedPositionChild(0L);
                            final byte b = (byte) -1;
                            final byte b1 = (byte) (b + 1);
                            write = ReflectionCache.load(a, c, a1, 1472228271, false,
                                    AvailableAdaptera.decodeString(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        // Invoked with a null receiver, so the resolved method must be static. Its
                        // boxed Long result is unboxed into d.
                        d = (Long) ((Method) write).invoke(null, arr2);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the invoked method as the cause of an
                        // InvocationTargetException. The cause is rethrown when present so the
                        // underlying error surfaces; otherwise the reflective failure itself is
                        // rethrown.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final long n = scanning.position;
                    final long f = AvailableAdaptera.seedKey;
                    long d2;
                    try {
                        // Arguments are filled in the order the Class array declares (long, long,
                        // long, int): transformed character, position, seedKey, then the caller's
                        // key widened to int.
                        final Object[] arr3 = new Object[4];
                        arr3[3] = (int) key;
                        arr3[2] = f;
                        arr3[1] = n;
                        arr3[0] = d;
                        Object write2 = ReflectionCache.lookup(2002357660);
                        if (write2 == null) {
                            final int a2 = 10 - ImageFormat.getBitsPerPixel(0);
                            final char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            final float scrollFriction = ViewConfiguration.getScrollFriction();
                            final int a3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 842;
                            final byte b = (byte) -1;
                            final byte b1 = (byte) -b;
                            write2 = ReflectionCache.load(a2, c3, a3, 702451164, false,
                                    AvailableAdaptera.decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        d2 = (Long) ((Method) write2).invoke(null, arr3);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored at the index captured before the advance call, so the
                    // slot matches the character that was read even if that call changes position.
                    longs[index] = d2;
                    try {
                        // The same scanning object is passed as both arguments to the method
                        // cached under -126574373. Its effect on position is what lets the loop
                        // move on.
                        final Object[] arr4 = {scanning, scanning};
                        Object advance = ReflectionCache.lookup(-126574373);
                        if (advance == null) {
                            advance = ReflectionCache.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22,
                                    (char) (-16777078 - Color.rgb(0, 0, 0)),
                                    110 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1493983077, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, arr4);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    final int index2 = scanning.position;
                    // Here the read index is offset + position, so the caller's offset marks the
                    // start of a contiguous slice of length characters.
                    final char ch2 = AvailableAdaptera.charTable[offset + scanning.position];
                    long d3;
                    try {
                        final Object[] arr5 = {(int) ch2};
                        Object write3 = ReflectionCache.lookup(155675631);
                        if (write3 == null) {
                            // Color.argb(0, 0, 0, 0) packs to 0, so b2 is 24.
                            final int b2 = Color.argb(0, 0, 0, 0) + 24;
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            final char c4 = (char) (11836
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final int a4 = 885 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            final byte b = (byte) -1;
                            final byte b1 = (byte) (b + 1);
                            write3 = ReflectionCache.load(b2, c4, a4, 1472228271, false,
                                    AvailableAdaptera.decodeString(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        d3 = (Long) ((Method) write3).invoke(null, arr5);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final long h = scanning.position;
                    final long i = AvailableAdaptera.seedKey;
                    long d4;
                    try {
                        final Object[] arr6 = new Object[4];
                        arr6[3] = (int) key;
                        arr6[2] = i;
                        arr6[1] = h;
                        arr6[0] = d3;
                        Object write4 = ReflectionCache.lookup(2002357660);
                        if (write4 == null) {
                            // Drawable.resolveOpacity returns its first argument when both are
                            // equal, so a4 is 11. Color.green(0) is 0, so c6 is 0.
                            final int a4 = Drawable.resolveOpacity(0, 0) + 11;
                            final char c6 = (char) Color.green(0);
                            final int a5 = TextUtils.getOffsetAfter("", 0) + 843;
                            final byte b3 = (byte) -1;
                            final byte b4 = (byte) -b3;
                            write4 = ReflectionCache.load(a4, c6, a5, 702451164, false,
                                    AvailableAdaptera.decodeString(b3, b4, (byte) (b4 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        d4 = (Long) ((Method) write4).invoke(null, arr6);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    longs[index2] = d4;
                    try {
                        final Object[] arr7 = {scanning, scanning};
                        Object advance = ReflectionCache.lookup(-126574373);
                        if (advance == null) {
                            final int a6 = (android.os.Process.myTid() >> 22) + 22;
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            advance = ReflectionCache.load(a6,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 137), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 110,
                                    -1493983077, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, arr7);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second pass turns each stored long into a char by keeping its low 16 bits. For
            // example, 0x10041 becomes 0x0041.
            final char[] array5 = new char[length];
            scanning.position = 0;
            while (scanning.position < length) {
                array5[scanning.position] = (char) (int) longs[scanning.position];
                try {
                    final Object[] arr8 = {scanning, scanning};
                    Object advance = ReflectionCache.lookup(-126574373);
                    if (advance == null) {
                        final int a7 = 22 - Color.alpha(0);
                        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advance = ReflectionCache.load(a7,
                                (char) (138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                Color.alpha(0) + 110, -1493983077, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, arr8);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Steps decodeIndexA from decodeIndexB once per output character, keeping it in
                // 0..127.
                final int next2 = decodeIndexB + 1;
                decodeIndexA = next2 % 128;
                final int n4 = next2 % 2;
            }
            // The string goes back through result[0] instead of a return value. toString casts it
            // to String and interns it.
            result[0] = new String(array5);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without a throws clause. The cast to the type variable T is erased at
     * run time, so the compiler accepts a checked exception leaving here. The RuntimeException
     * return type lets callers write throw rethrow(e), although the method always throws and never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }

    /**
     * The byte argument only distinguishes this package-private overload from the private
     * constructor it forwards to. Builder.build calls this overload.
     */
    AvailableAdaptera(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, Boolean paramBoolean, String paramString6, List paramList1, List paramList2, Map paramMap, byte paramByte) {
        this(paramString1, paramString2, paramString3, paramString4, paramString5, paramBoolean, paramString6, paramList1, paramList2, paramMap);
    }

    /**
     * Assigns fields in parameter order: app id, service name, package name, the two version
     * strings, the analytics flag, region, the two URL lists and extras. No argument is checked
     * for null.
     */
    private AvailableAdaptera(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, Boolean paramBoolean, String paramString6, List<String> paramList1, List<String> paramList2, Map<String, Object> paramMap) {
        this.appId = paramString1;
        this.serviceName = paramString2;
        this.packageName = paramString3;
        this.hmsVersion = paramString4;
        this.mlSdkVersion = paramString5;
        this.acceptHa = paramBoolean;
        this.region = paramString6;
        this.mlServiceUrls = paramList1;
        this.haCollectorUrls = paramList2;
        this.extras = paramMap;
    }

    /**
     * The meta-data string is read first from the installed application info with default "". An
     * empty or null result triggers a second read from the package archive with default "UNKNOWN".
     * For example, a manifest without the key yields "" from the first read and "UNKNOWN" from the
     * second.
     */
    public static AvailableAdaptera create(Context paramContext) {
        int i = 2 % 2;
        // The holder, built from the same Context, supplies every remaining value except the
        // meta-data string, the analytics flag and the extras map.
        HmsServiceHolder hmsServiceHolder = new HmsServiceHolder(paramContext);
        String readMetaString = readMetaString(paramContext, "com.huawei.hms.client.service.name:ml-computer-vision", "");
        if (TextUtils.isEmpty(readMetaString)) {
            int j = stateB + 89;
            stateA = j % 128;
            int k = j % 2;
            readMetaString = readArchiveMetaString(paramContext, "com.huawei.hms.client.service.name:ml-computer-vision", "UNKNOWN");
        }
        // acceptHa starts false and becomes true only when the secure setting reads exactly 1. A
        // missing setting falls back to the default 0 and stays false.
        Boolean bool = Boolean.valueOf(false);
        if (Settings.Secure.getInt(paramContext.getContentResolver(), "hw_app_analytics_state", 0) == 1) {
            int k = stateB + 111;
            stateA = k % 128;
            if (k % 2 != 0) {
                Boolean.valueOf(true);
                String str = null;
                str.hashCode();
                throw null;
            }
            bool = Boolean.valueOf(true);
        }
        String appId = hmsServiceHolder.getAppId();
        // The service name comes through the holder's static dispatch entry, with the holder as
        // the only array element and its identity hash code as the last argument.
        String serviceName = (String) HmsServiceHolder.dispatch(new Object[] { hmsServiceHolder }, -158593592, 158593592,
					System.identityHashCode(hmsServiceHolder));
        String packageName = hmsServiceHolder.getPackageName();
        // The signature hash goes in the fourth constructor slot, which is stored as hmsVersion.
        // getHmsVersion therefore returns this hash for instances built by create.
        String signatureHash = hmsServiceHolder.getSignatureHash();
        String region = hmsServiceHolder.getRegion();
        List<String> mlServiceUrls = hmsServiceHolder.getMlServiceUrls();
        // Each created instance gets its own fresh, empty HashMap as extras.
        return new AvailableAdaptera(appId,serviceName, packageName, signatureHash, readMetaString, bool, region, mlServiceUrls, hmsServiceHolder.getHaCollectorUrls(), new HashMap<String, Object>());
    }

    // Reads from the installed application info when paramInt1 + paramInt2 != 1, otherwise from the package archive.
    public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
        // Checked bit by bit, the mixed bitwise and arithmetic expression works out to paramInt1 +
        // paramInt2 with 32-bit wraparound. When both bits are 1, the weights give 934 - 932 = 2.
        // readMetaString passes -919164606 and 919164606, which sum to 0, so readMetaData runs.
        // readArchiveMetaString passes -1431569150 and 1431569151, which sum to 1, so
        // readArchiveMetaData runs.
        int i = (0xFFFFFFFF ^ paramInt2);
        int j = (0xFFFFFFFF ^ paramInt3);
        return paramInt1 * 934 + paramInt2 * -932 + ((0xFFFFFFFF ^ ((0xFFFFFFFF ^ paramInt1) | j)) | i) * -933
                + ((0xFFFFFFFF ^ (j | i)) | (0xFFFFFFFF ^ (i | paramInt1))) * 933
                + (0xFFFFFFFF ^ (paramInt1 | paramInt2)) * 933 != 1
                ? readMetaData(paramArrayOfObject) : readArchiveMetaData(paramArrayOfObject);
    }

    /**
     * Expects the array elements Context, meta-data key and default string, in that order. A wrong
     * element type fails with ClassCastException at these casts.
     */
    private static Object readMetaData(Object[] paramArrayOfObject) {
        Context cont = (Context) paramArrayOfObject[0];
        String name = (String) paramArrayOfObject[1];
        String defValue = (String) paramArrayOfObject[2];
        int i = 2 % 2;
        PackageManager pm = null;
        PackageItemInfo packageInfo = null;
        try {
            // Requests this app's own ApplicationInfo with GET_META_DATA, because metaData stays
            // null unless that flag is passed.
            pm = cont.getPackageManager();
            packageInfo = pm.getApplicationInfo(cont.getPackageName(),
					PackageManager.GET_META_DATA);
            // A manifest without any meta-data block returns the default as is.
            if (packageInfo.metaData == null) {
                return defValue;
            }
            int j = stateA + 67;
            stateB = j % 128;
            int k = j % 2;
            // Bundle.getString with a default returns defValue when the key is absent, so the
            // caller gets its own default instead of null.
            defValue = packageInfo.metaData.getString(name, defValue);
            j = stateB + 79;
            stateA = j % 128;
            int l = j % 2;
            return defValue;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            return defValue;
        }
    }

    /**
     * Parses the APK file at sourceDir directly rather than the installed package record. Returns
     * the default when parsing yields null or the archive has no meta-data.
     */
    private static Object readArchiveMetaData(Object[] paramArrayOfObject) {
        Context cont = (Context) paramArrayOfObject[0];
        String name = (String) paramArrayOfObject[1];
        String defValue = (String) paramArrayOfObject[2];

        int i = 2 % 2;
        // The parity of stateB + 103 picks the flags passed to getPackageArchiveInfo. An odd sum
        // passes the numeric value 6304, and an even sum passes GET_META_DATA.
        int j = stateB + 103;
        stateA = j % 128;
        int k = j % 2;
        PackageManager pm = null;
        PackageInfo appInfo = null;
        try {
            if (k != 0) {
                pm = cont.getPackageManager();
                appInfo = pm.getPackageArchiveInfo(cont.getApplicationInfo().sourceDir,
						6304);
                if (appInfo == null) {
                    return defValue;
                }
            } else {
                pm = cont.getPackageManager();
                appInfo = pm.getPackageArchiveInfo(cont.getApplicationInfo().sourceDir,
						PackageManager.GET_META_DATA);
                if (appInfo == null) {
                    return defValue;
                }
            }
            // The parsed PackageInfo can carry an applicationInfo without a metaData bundle, and
            // that case also returns the default.
            if (appInfo.applicationInfo.metaData == null) {
                return defValue;
            }
            j = stateA + 15;
            stateB = j % 128;
            j = j % 2;
            // With an odd stateA + 15, the looked-up value, or the default when the key is absent,
            // is returned here.
            if (j != 0) {
                return appInfo.applicationInfo.metaData.getString(name, defValue);
            }
            appInfo.applicationInfo.metaData.getString(name, defValue);
        } catch (UnsupportedOperationException localUnsupportedOperationException) {
            return defValue;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public final String getAppId() {
        int i = 2 % 2;
        int j = stateA + 123;
        stateB = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        String str1 = this.appId;
        j = stateB + 77;
        stateA = j % 128;
        if (j % 2 != 0) {
            int k = 34 / 0;
        }
        return str1;
    }

    public final String getPackageName() {
        int i = 2 % 2;
        int j = stateB;
        int k = j + 67;
        stateA = k % 128;
        int m = k % 2;
        String str1 = this.packageName;
        j = j + 95;
        stateA = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return str1;
    }

    public final String getHmsVersion() {
        int i = 2 % 2;
        int j = stateA + 13;
        stateB = j % 128;
        int k = j % 2;
        String str1 = this.hmsVersion;
        j = stateB + 101;
        stateA = j % 128;
        int m = j % 2;
        return str1;
    }

    public final String getMlSdkVersion() {
        int i = 2 % 2;
        int j = stateB + 89;
        stateA = j % 128;
        if (j % 2 != 0) {
            String str1 = null;
            str1.hashCode();
            throw null;
        }
        String str1 = this.mlSdkVersion;
        j = stateA + 97;
        stateB = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return str1;
    }

    /**
     * acceptHa is a boxed Boolean. Builder's field starts null and build passes it through, so
     * callers that unbox this result must handle null.
     */
    public final Boolean getAcceptHa() {
        int i = 2 % 2;
        int j = stateA + 21;
        stateB = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.acceptHa;
    }

    /**
     * Returns the list reference stored at construction, not a copy, so the caller shares it with
     * the instance.
     */
    public final List<String> getMlServiceUrls() {
        int i = 2 % 2;
        int j = stateA + 89;
        stateB = j % 128;
        int k = j % 2;
        List<String> list1 = this.mlServiceUrls;
        j = stateB + 109;
        stateA = j % 128;
        int m = j % 2;
        return list1;
    }

    /**
     * Null-safe comparison. Identical references, including two nulls, are equal. A null first
     * argument against a non-null second is unequal. Otherwise paramObject1.equals(paramObject2)
     * decides.
     */
    private static boolean objectsEqual(Object paramObject1, Object paramObject2) {
        int i = 2 % 2;
        int j = stateA;
        int k = j + 109;
        stateB = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        if (paramObject1 != paramObject2) {
            if (paramObject1 == null) {
                return false;
            }
            j = j + 101;
            stateB = j % 128;
            if (j % 2 == 0) {
                paramObject1.equals(paramObject2);
                Object localObject1 = null;
                ((Object) localObject1).hashCode();
                throw null;
            }
            boolean bool = paramObject1.equals(paramObject2);
            if (!bool) {
                return false;
            }
        }
        k = stateB + 103;
        stateA = k % 128;
        int n = k % 2;
        return true;
    }

    /**
     * Delegates to Arrays.hashCode. It starts at 1 and folds each element in order as 31 * h +
     * hash, with null elements contributing 0. For example, two nulls give 31 * (31 * 1 + 0) + 0 =
     * 961.
     */
    private static int hashValues(Object... paramVarArgs) {
        int i = 2 % 2;
        int j = stateB + 3;
        stateA = j % 128;
        int k = j % 2;
        int m = Arrays.hashCode(paramVarArgs);
        j = stateB + 67;
        stateA = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return m;
    }

    @Override
    public final boolean equals(Object paramObject) {
        int i = 2 % 2;
        int j = stateA;
        int k = j + 53;
        stateB = k % 128;
        int m = k % 2;
        boolean bool = paramObject instanceof AvailableAdaptera;
        boolean result = false;
        if (!bool) {
            j = j + 121;
            stateB = j % 128;
            int n = j % 2;
            return false;
        }
        AvailableAdaptera locals = (AvailableAdaptera)paramObject;
        // A mismatched appId leaves result false without reading serviceName at all.
        if (objectsEqual(this.appId, locals.appId)) {
            int i3 = stateA + 73;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                boolean differs = !objectsEqual(this.serviceName, locals.serviceName);
            } else if (!objectsEqual(this.serviceName, locals.serviceName)) {
                return result;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int j = stateB + 67;
        stateA = j % 128;
        int k = j % 2;
        int m = hashValues(new Object[] { this.appId, this.serviceName });
        int n = stateB + 73;
        stateA = n % 128;

        if (n % 2 != 0) {
            String str = null;
            str.hashCode();
            throw null;
        }
        return m;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder localStringBuilder = new StringBuilder("appId=");
        localStringBuilder.append(this.appId);
        // Length, key and offset for the first label come from platform calls with fixed
        // arguments. The key folds the sign of elapsed realtime, so it is 0, 1 or 2.
        int length = TextUtils.indexOf("", "") + 9;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] decoded = new Object[1];
        decodeChars(length, key, offset, decoded);
        localStringBuilder.append(((String) decoded[0]).intern());
        localStringBuilder.append(this.serviceName);
        localStringBuilder.append(", packageName=");
        localStringBuilder.append(this.packageName);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // length2 is 18 minus the sign of the packed group position, so it is 17, 18 or 19.
        int length2 = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char key2 = (char) TextUtils.indexOf("", "", 0);
        int offset2 = 9 - TextUtils.getCapsMode("", 0, 0);
        Object[] decoded2 = new Object[1];
        decodeChars(length2, key2, offset2, decoded2);
        localStringBuilder.append(((String) decoded2[0]).intern());
        localStringBuilder.append(this.hmsVersion);
        localStringBuilder.append(", mlSdkVersion=");
        localStringBuilder.append(this.mlSdkVersion);
        localStringBuilder.append(", acceptHa=");
        localStringBuilder.append(this.acceptHa);
        localStringBuilder.append(", region=");
        localStringBuilder.append(this.region);
        localStringBuilder.append(", mlServiceUrls=");
        localStringBuilder.append(this.mlServiceUrls);
        localStringBuilder.append(", haCollectorUrls=");
        localStringBuilder.append(this.haCollectorUrls);
        String result = localStringBuilder.toString();
        int j = stateB + 69;
        stateA = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Collects constructor values and hands them to the package-private constructor in build.
     * Unset string and Boolean fields stay null, while the two URL lists and extras start as empty
     * ArrayList and HashMap instances.
     */
    public static final class Builder {
        private String hmsVersion;

        private String appId;

        private Boolean acceptHa;

        private String packageName;

        private String mlSdkVersion;

        private String region;

        private String serviceName;

        private List<String> mlServiceUrls = new ArrayList<String>();

        private List<String> haCollectorUrls = new ArrayList<String>();

        private Map<String, Object> extras = new HashMap<String, Object>();

        /**
         * Each call creates a new instance but passes the same collection references, so every
         * instance built from one Builder shares its lists and map.
         */
        public final AvailableAdaptera build() {
            return new AvailableAdaptera(this.appId, this.serviceName, this.packageName, this.hmsVersion, this.mlSdkVersion, this.acceptHa, this.region, this.mlServiceUrls, this.haCollectorUrls, this.extras, (byte) 0);
        }
    }


    /**
     * The first two dispatch arguments sum to 0, which routes to readMetaData. The Object result
     * is cast back to String.
     */
    private static String readMetaString(Context paramContext, String paramString1, String paramString2) {
        return (String) dispatch(new Object[]{ paramContext, paramString1, paramString2}, -919164606, 919164606,
                (int) System.currentTimeMillis());
    }
    /**
     * The first two dispatch arguments sum to 1, which routes to readArchiveMetaData. The default
     * passed by create is "UNKNOWN".
     */
    private static String readArchiveMetaString(Context paramContext, String paramString1, String paramString2) {
        return (String) dispatch(new Object[]{ paramContext, paramString1, paramString2}, -1431569150, 1431569151,
                (int) System.currentTimeMillis());
    }
    /**
     * Builds paramShort * 2 + 1 bytes. The first byte is a running value that starts at paramInt2
     * * 4 + 118. Each later byte subtracts the next element of emptyBytes, starting at index
     * paramInt1 + 5. The String(byte[], int) constructor with high byte 0 maps each byte to a char
     * in 0..255. All four call sites pass 0 as paramShort, so each gets a one-character string and
     * emptyBytes is never indexed.
     */
    private static String decodeString(int paramInt1, int paramInt2, short paramShort) {
        int i = paramInt1 + 4;
        int j = paramShort * 2;
        byte[] arrayOfByte1 = emptyBytes;
        int m = paramInt2 * 4 + 118;
        byte[] arrayOfByte2 = new byte[j + 1];
        int n = 0;
        if (arrayOfByte1 == null) {
            m = i + -m;
        }
        while (true) {
            i++;
            arrayOfByte2[n] = (byte) m;
            if (n == j) {
                return new String(arrayOfByte2, 0);
            }
            n++;
            m += -arrayOfByte1[i];
        }
    }
    private static final byte[] emptyBytes = {};
}
