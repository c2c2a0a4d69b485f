package o;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class InputHandlerKtInputHandler27 {
    private static short[] shortTable;
    private static int keyOne;
    private static int keyTwo;
    private static int keyThree;
    private static byte[] byteTable;
    /**
     * Byte table read by {@link #buildString(int, int, int)}.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Seed mixed into the arguments passed to {@link #buildString(int, int, int)}.
     */
    private static final int mask = 193;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int guardA = 0;
    private static int guardB = 1;
    private final String applicationId;
    private final String decodedKey;
    private final String databaseUrl;
    private final String trackingId;
    private final String gcmSenderId;
    private final String storageBucket;
    private final String projectId;

    static {
        initConstants();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getEdgeSlop();
        int inc = guardA + 11;
        guardB = inc % 128;
        if (inc % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int callId, int store, int key) {
        return hashFields(args);
    }

    private InputHandlerKtInputHandler27(String str, String str2, String str3, String str4, String str5,
            String str6, String str7) {
        int divisor = 2;
        boolean missing;
        if (str != null && !str.trim().isEmpty()) {
            int i = guardA;
            int inc = i + 81;
            guardB = inc % 128;
            int i2 = inc % 2;
            int inc2 = i + 95;
            guardB = inc2 % 128;
            if (inc2 % 2 == 0) {
                divisor = 3;
            }
            int i3 = divisor % divisor;
            missing = false;
        } else {
            int b = 2 % 2;
            missing = true;
        }
        if (missing) {
            throw new IllegalStateException("ApplicationId must be set.");
        }
        this.applicationId = str;
        this.decodedKey = str2;
        this.databaseUrl = str3;
        this.trackingId = str4;
        this.gcmSenderId = str5;
        this.storageBucket = str6;
        this.projectId = str7;
    }

    /**
     * Reads the options from the string resources of the given context, or returns null when no app id is set.
     */
    public static InputHandlerKtInputHandler27 fromResource(Context context) {
        int i = 2 % 2;
        onAmplitudeValue onAmplitudeValue = new onAmplitudeValue(context);
        String appIdPackage = onAmplitudeValue.packageName;
        int appIdIdentifier = onAmplitudeValue.resources.getIdentifier("google_app_id", "string", appIdPackage);
        String fallback = null;
        String stringResourceValue;
        if (appIdIdentifier == 0) {
            int inc = guardA + 41;
            guardB = inc % 128;
            int parity = inc % 2;
            stringResourceValue = null;
        } else {
            stringResourceValue = onAmplitudeValue.resources.getString(appIdIdentifier);
        }
        if (TextUtils.isEmpty(stringResourceValue)) {
            return null;
        }
        int keyPressTimeout = (byte) KeyEvent.getModifierMetaStateMask() + 1466075950;
        int tapTimeout = -37 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte currentPosition = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 125);
        int jumpTapTimeout = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1015430037;
        short jumpDefaultDuration = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 79);
        Object[] objArr = new Object[1];
        decodeString(keyPressTimeout, tapTimeout, currentPosition, jumpTapTimeout, jumpDefaultDuration, objArr);
        String s = ((String) objArr[0]).intern();
        String keyPackage = onAmplitudeValue.packageName;
        int identifier = onAmplitudeValue.resources.getIdentifier(s, "string", keyPackage);
        String string = identifier == 0 ? null : onAmplitudeValue.resources.getString(identifier);
        String databasePackage = onAmplitudeValue.packageName;
        int databaseIdentifier = onAmplitudeValue.resources.getIdentifier("firebase_database_url", "string",
                databasePackage);
        String databaseUrl = databaseIdentifier == 0 ? null : onAmplitudeValue.resources.getString(databaseIdentifier);
        String trackingPackage = onAmplitudeValue.packageName;
        int trackingIdentifier = onAmplitudeValue.resources.getIdentifier("ga_trackingId", "string", trackingPackage);
        String trackingId;
        if (trackingIdentifier == 0) {
            int inc = guardA + 5;
            guardB = inc % 128;
            if (inc % 2 == 0) {
                int quotient = 79 / 0;
            }
            trackingId = null;
        } else {
            trackingId = onAmplitudeValue.resources.getString(trackingIdentifier);
            int inc = guardB + 61;
            guardA = inc % 128;
            int parity = inc % 2;
        }
        String senderPackage = onAmplitudeValue.packageName;
        int senderIdentifier = onAmplitudeValue.resources.getIdentifier("gcm_defaultSenderId", "string",
                senderPackage);
        String gcmSenderId = senderIdentifier == 0 ? null : onAmplitudeValue.resources.getString(senderIdentifier);
        String bucketPackage = onAmplitudeValue.packageName;
        int bucketIdentifier = onAmplitudeValue.resources.getIdentifier("google_storage_bucket", "string",
                bucketPackage);
        String storageBucket;
        if (bucketIdentifier == 0) {
            int inc = guardA + 91;
            guardB = inc % 128;
            if (inc % 2 == 0) {
                throw null;
            }
            storageBucket = null;
        } else {
            storageBucket = onAmplitudeValue.resources.getString(bucketIdentifier);
        }
        String projectPackage = onAmplitudeValue.packageName;
        int projectIdentifier = onAmplitudeValue.resources.getIdentifier("project_id", "string", projectPackage);
        InputHandlerKtInputHandler27 googleServicesResolvedFeature = new InputHandlerKtInputHandler27(
                stringResourceValue, string, databaseUrl, trackingId, gcmSenderId, storageBucket,
                projectIdentifier != 0 ? onAmplitudeValue.resources.getString(projectIdentifier) : fallback);
        return googleServicesResolvedFeature;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code objArr[0]}.
     */
    private static void decodeString(int base, int lengthKey, byte xorKey, int offset, short addend, Object[] objArr) {
        try {
            int unused = 2 % 2;
            ThickBarcodeScannerCreator thickBarcodeScannerCreator = new ThickBarcodeScannerCreator();
            StringBuilder sb = new StringBuilder();
            int secondKey = keyTwo;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = secondKey;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.lookup(1917593121);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char firstChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 484);
                        int tableOffset = 650 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte seed = (byte) (mask & 7);
                        byte start = (byte) encodedBytes[0];
                        method = ReflectionCache.load(nameLength, firstChar, tableOffset, 751511137, false,
                                buildString(seed, start, (byte) start), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    int inc = stateB + 65;
                    stateA = inc % 128;
                    if (inc % 2 == 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int tableLength = bArr.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i3 = 0; i3 < tableLength; i3++) {
                            int inc = stateB + 7;
                            stateA = inc % 128;
                            int parity = inc % 2;
                            byte raw = bArr[i3];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(694594864);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                                    char firstChar = (char) (TextUtils.getCapsMode("", 0, 0) + 11032);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int tableOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 976;
                                    byte seed = (byte) encodedBytes[0];
                                    byte start = (byte) seed;
                                    method = ReflectionCache.load(nameLength, firstChar, tableOffset, 2011278704, false,
                                            buildString(seed, start, (byte) start), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i3] = value;
                        }
                        bArr = decoded;
                    }
                    if (bArr != null) {
                        byte[] bArr3 = byteTable;
                        int firstKey = keyOne;
                        int intValue2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = firstKey;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(1917593121);
                            if (method == null) {
                                int nameLength = -16777198 - Color.rgb(0, 0, 0);
                                char firstChar = (char) (485 - KeyEvent.keyCodeFromString(""));
                                int tableOffset = 650 - (android.os.Process.myTid() >> 22);
                                byte seed = (byte) (mask & 7);
                                byte start = (byte) encodedBytes[0];
                                method = ReflectionCache.load(nameLength, firstChar, tableOffset, 751511137, false,
                                        buildString(seed, start, (byte) start), new Class[]{int.class, int.class});
                            }
                            intValue2 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (bArr3[intValue2] ^ 0x50a209981e26316aL)
                                + (int) (keyTwo ^ 0x50a209981e26316aL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyOne ^ 0x50a209981e26316aL)] ^ 0x50a209981e26316aL)
                                + (int) (keyTwo ^ 0x50a209981e26316aL));
                    }
                }
                if (length > 0) {
                    int start = offset + length - 2 + (int) (keyOne ^ 0x50a209981e26316aL);
                    int extra;
                    if (useBytes != 0) {
                        int inc = stateA + 13;
                        stateB = inc % 128;
                        int parity = inc % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    thickBarcodeScannerCreator.cursor = start + extra;
                    int thirdKey = keyThree;
                    Object first;
                    try {
                        Object[] objArr4 = new Object[4];
                        objArr4[3] = sb;
                        objArr4[2] = thirdKey;
                        objArr4[1] = base;
                        objArr4[0] = thickBarcodeScannerCreator;
                        Object a4 = ReflectionCache.lookup(-569272125);
                        first = ((Method) (a4 == null
                                ? ReflectionCache.load(7 - Color.argb(0, 0, 0, 0),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 42370),
                                159 - (ViewConfiguration.getFadingEdgeLength() >> 16), -2137614205, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : a4)).invoke(null, objArr4);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(thickBarcodeScannerCreator.current);
                    thickBarcodeScannerCreator.tailChar = thickBarcodeScannerCreator.current;
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int inc = stateA + 15;
                        stateB = inc % 128;
                        int tableLength;
                        byte[] decoded;
                        if (inc % 2 == 0) {
                            tableLength = bArr.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = bArr.length;
                            decoded = new byte[tableLength];
                        }
                        for (int i3 = 0; i3 < tableLength; i3++) {
                            decoded[i3] = (byte) (int) (bArr[i3] ^ 0x50a209981e26316aL);
                        }
                        bArr = decoded;
                    }
                    int hasBytes = bArr != null ? 1 : 0;
                    thickBarcodeScannerCreator.position = 1;
                    while (thickBarcodeScannerCreator.position < length) {
                        if (hasBytes != 0) {
                            byte b = (byte) (int) (byteTable[thickBarcodeScannerCreator.cursor--] ^ 0x50a209981e26316aL);
                            thickBarcodeScannerCreator.current = (char) (thickBarcodeScannerCreator.tailChar
                                    + ((byte) (b + addend) ^ xorKey));
                        } else {
                            short s = (short) (int) (shortTable[thickBarcodeScannerCreator.cursor--] ^ 0x50a209981e26316aL);
                            thickBarcodeScannerCreator.current = (char) (thickBarcodeScannerCreator.tailChar
                                    + ((short) (s + addend) ^ xorKey));
                        }
                        sb.append(thickBarcodeScannerCreator.current);
                        thickBarcodeScannerCreator.tailChar = thickBarcodeScannerCreator.current;
                        thickBarcodeScannerCreator.position++;
                    }
                }
                objArr[0] = sb.toString();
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

    /**
     * Returns the value read from the resource whose name is decoded at runtime.
     */
    public final String decodedKey() {
        int a = 2 % 2;
        int inc = guardA + 125;
        int counter = inc % 128;
        guardB = counter;
        if (inc % 2 == 0) {
            throw null;
        }
        String decodedKey = this.decodedKey;
        counter += 69;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return decodedKey;
    }

    /**
     * Returns the Google App ID.
     */
    public final String applicationId() {
        int a = 2 % 2;
        int inc = guardA + 23;
        int counter = inc % 128;
        guardB = counter;
        String applicationId;
        if (inc % 2 == 0) {
            applicationId = this.applicationId;
            int i = 74 / 0;
        } else {
            applicationId = this.applicationId;
        }
        counter += 125;
        guardA = counter % 128;
        int parity = counter % 2;
        return applicationId;
    }

    /**
     * Returns the GCM sender id.
     */
    public final String gcmSenderId() {
        int a = 2 % 2;
        int current = guardB;
        int inc = current + 29;
        guardA = inc % 128;
        int parity = inc % 2;
        String gcmSenderId = this.gcmSenderId;
        int inc2 = current + 77;
        guardA = inc2 % 128;
        int parity2 = inc2 % 2;
        return gcmSenderId;
    }

    public final String projectId() {
        int a = 2 % 2;
        int inc = guardA + 67;
        guardB = inc % 128;
        int parity = inc % 2;
        String projectId = this.projectId;
        if (parity == 0) {
            int i = 40 / 0;
        }
        return projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        int a = 2 % 2;
        boolean sameType = obj instanceof InputHandlerKtInputHandler27;
        boolean result = false;
        if (!sameType) {
            return false;
        }
        InputHandlerKtInputHandler27 googleServicesResolvedFeature = (InputHandlerKtInputHandler27) obj;
        String str = this.applicationId;
        String str2 = googleServicesResolvedFeature.applicationId;
        if (str != str2) {
            if (str == null || !str.equals(str2)) {
                return result;
            }
            int inc = guardA + 109;
            guardB = inc % 128;
            if (inc % 2 == 0) {
                return result;
            }
        }
        int inc = guardB + 109;
        guardA = inc % 128;
        int keysMatch;
        compareKeys: {
            String key;
            String otherKey;
            if (inc % 2 != 0) {
                key = this.decodedKey;
                otherKey = googleServicesResolvedFeature.decodedKey;
                if (key == otherKey) {
                    keysMatch = 1;
                    break compareKeys;
                }
            } else {
                key = this.decodedKey;
                otherKey = googleServicesResolvedFeature.decodedKey;
                if (key == otherKey) {
                    keysMatch = 1;
                    break compareKeys;
                }
            }
            if (key == null || !key.equals(otherKey)) {
                keysMatch = 0;
            } else {
                keysMatch = 1;
            }
        }
        if (keysMatch != 0) {
            String url = this.databaseUrl;
            String otherUrl = googleServicesResolvedFeature.databaseUrl;
            if (url == otherUrl || url != null && url.equals(otherUrl)) {
                int inc2 = guardB + 31;
                guardA = inc2 % 128;
                int trackingMatch;
                compareTracking: {
                    String tracking;
                    String otherTracking;
                    if (inc2 % 2 != 0) {
                        tracking = this.trackingId;
                        otherTracking = googleServicesResolvedFeature.trackingId;
                        if (tracking == otherTracking) {
                            trackingMatch = 0;
                            break compareTracking;
                        }
                    } else {
                        tracking = this.trackingId;
                        otherTracking = googleServicesResolvedFeature.trackingId;
                        if (tracking == otherTracking) {
                            trackingMatch = 1;
                            break compareTracking;
                        }
                    }
                    if (tracking != null && tracking.equals(otherTracking)) {
                        int inc3 = guardA + 91;
                        guardB = inc3 % 128;
                        int parity = inc3 % 2;
                        trackingMatch = 1;
                    } else {
                        trackingMatch = 0;
                    }
                }
                if (trackingMatch != 0) {
                    String sender = this.gcmSenderId;
                    String otherSender = googleServicesResolvedFeature.gcmSenderId;
                    if (sender != otherSender) {
                        if (sender == null) {
                            return result;
                        }
                        int inc3 = guardB + 103;
                        guardA = inc3 % 128;
                        int parity = inc3 % 2;
                        if (!sender.equals(otherSender)) {
                            return result;
                        }
                        int inc4 = guardB + 65;
                        guardA = inc4 % 128;
                        int parity2 = inc4 % 2;
                    }
                    String bucket = this.storageBucket;
                    String otherBucket = googleServicesResolvedFeature.storageBucket;
                    if (bucket != otherBucket) {
                        int inc3 = guardB + 11;
                        guardA = inc3 % 128;
                        int parity = inc3 % 2;
                        if (bucket == null) {
                            return result;
                        }
                        if (!bucket.equals(otherBucket)) {
                            int inc4 = guardB + 83;
                            guardA = inc4 % 128;
                            if (inc4 % 2 != 0) {
                                int quotient = 5 / 4;
                            }
                            return result;
                        }
                        int inc4 = guardB + 117;
                        guardA = inc4 % 128;
                        int parity2 = inc4 % 2;
                    }
                    int inc3 = guardA + 73;
                    guardB = inc3 % 128;
                    boolean fallback;
                    compareProject: {
                        String project;
                        String otherProject;
                        if (inc3 % 2 == 0) {
                            project = this.projectId;
                            otherProject = googleServicesResolvedFeature.projectId;
                            fallback = true;
                            if (project == otherProject) {
                                break compareProject;
                            }
                        } else {
                            project = this.projectId;
                            otherProject = googleServicesResolvedFeature.projectId;
                            fallback = false;
                            if (project == otherProject) {
                                result = true;
                                break compareProject;
                            }
                        }
                        if (project != null && project.equals(otherProject)) {
                            result = true;
                        }
                    }
                    if (result) {
                        result = true;
                    } else {
                        result = fallback;
                    }
                }
            }
        }
        return result;
    }

    private static Object hashFields(Object[] falseFields) {
        InputHandlerKtInputHandler27 googleServicesResolvedFeature = (InputHandlerKtInputHandler27) falseFields[0];
        int a = 2 % 2;
        int inc = guardA + 31;
        guardB = inc % 128;
        int parity = inc % 2;
        int hashCode = Arrays.hashCode(new Object[]{googleServicesResolvedFeature.applicationId,
                googleServicesResolvedFeature.decodedKey, googleServicesResolvedFeature.databaseUrl,
                googleServicesResolvedFeature.trackingId, googleServicesResolvedFeature.gcmSenderId,
                googleServicesResolvedFeature.storageBucket, googleServicesResolvedFeature.projectId});
        int inc2 = guardA + 121;
        guardB = inc2 % 128;
        if (inc2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int a = 2 % 2;
        Recorder6.read field = new Recorder6.read(this).addField("applicationId", applicationId);
        String decodedKey = this.decodedKey;
        float length = PointF.length(0.0F, 0.0F);
        int base = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1466075943;
        int lengthKey = -37 - Color.blue(0);
        byte xorKey = (byte) (Color.red(0) - 47);
        int offset = KeyEvent.normalizeMetaState(0) - 1015430023;
        short abbreviation = (short) (TextUtils.getOffsetAfter("", 0) - 41);
        Object[] objArr = new Object[1];
        decodeString(base, lengthKey, xorKey, offset, abbreviation, objArr);
        String result = field.addField(((String) objArr[0]).intern(), decodedKey)
                .addField("databaseUrl", databaseUrl)
                .addField("gcmSenderId", gcmSenderId)
                .addField("storageBucket", storageBucket)
                .addField("projectId", projectId).toString();
        int inc = guardB + 17;
        guardA = inc % 128;
        if (inc % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initConstants() {
        InputHandlerKtInputHandler27.keyOne = 580913919;
        InputHandlerKtInputHandler27.keyTwo = 505819470;
        InputHandlerKtInputHandler27.keyThree = -1229241264;
        InputHandlerKtInputHandler27.byteTable = new byte[] {};
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 681325587, -681325587, System.identityHashCode(this))).intValue();
    }

    /**
     * Builds a string of {@code 2 * i3 + 1} bytes, each the running sum of values read from {@link #encodedBytes}.
     */
    private static String buildString(int i, int i2, int i3) {
        int last = i3 * 2;
        int value = 111 - i * 3;
        byte[] array = encodedBytes;
        int index = 4 - i2 * 2;
        byte[] bArr = new byte[last + 1];
        int position = -1;
        if (array == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            bArr[position] = (byte) value;
            if (position == last) {
                return new String(bArr, 0);
            }
            index++;
            value += array[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
